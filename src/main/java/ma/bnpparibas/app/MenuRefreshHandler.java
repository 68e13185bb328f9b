/*
 * One-argument callback that takes a Unit signal and responds by asking MainActivity to show the
 * timeout dialog.
 */
package ma.bnpparibas.app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MenuRefreshHandler extends Lambda implements Function1 {
   final MainActivity activity;

   MenuRefreshHandler(MainActivity var1) {
      super(1);
      this.activity = var1;
   }

   @Override
   public Object invoke(Object var1) {
      // The argument is cast to Unit; any other value throws ClassCastException.
      this.refreshMenu((Unit)var1);
      return Unit.INSTANCE;
   }

   public final void refreshMenu(Unit var1) {
      // A null signal throws here before any dialog is shown.
      Intrinsics.checkNotNullParameter(var1, "it");
      MainActivity.showTimeoutDialogFor(this.activity);
   }
}
