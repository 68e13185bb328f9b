/*
 * Function run to dismiss the security dialog: it closes the dialog, then records in user
 * preferences that the dialog was dismissed, returning Unit.
 */
package ma.bnpparibas.app;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import deflt.SecurityDialogFragment;
import kotlin.Unit;
import deflt.UserPreferences;

final class DismissAction extends Lambda implements Function0 {
   final SecurityDialogFragment dialog;
   final UserPreferences prefs;

   DismissAction(SecurityDialogFragment var1, UserPreferences var2) {
      super(0);
      this.dialog = var1;
      this.prefs = var2;
   }

   @Override
   public Object invoke() {
      this.dismiss();
      return Unit.INSTANCE;
   }

   /**
    * The dialog is closed first; if close throws, the dismissed flag is never stored.
    */
   public final void dismiss() {
      this.dialog.close();
      UserPreferences var1 = this.prefs;
      boolean var2 = true;
      var1.setDismissed(var2);
   }
}
