/*
 * Forwards every click on the view it is attached to into the fragment's handleClick, keeping no
 * state of its own.
 */
package deflt;

import android.view.View;

final class ButtonClickListener2 implements View.OnClickListener {
   final SignBeneficiaryFragment fragment;

   ButtonClickListener2(SignBeneficiaryFragment fragment) {
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      this.fragment.handleClick();
   }
}
