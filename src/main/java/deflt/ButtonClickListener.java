/*
 * Closes the owning logout dialog on click, then runs the dialog's optional action if one is set;
 * a null action just closes the dialog.
 */
package deflt;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ButtonClickListener implements View.OnClickListener {
   final LogoutDialog owner;

   ButtonClickListener(LogoutDialog owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View it) {
      this.owner.dismiss();
      Function0<Unit> action = this.owner.getAction();
      if (action != null) {
         Unit result = action.invoke();
      }

   }
}
