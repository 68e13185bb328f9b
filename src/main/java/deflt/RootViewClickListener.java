package deflt;

import android.view.View;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;
import ma.bnpparibas.baseui.views.SixDigitsPasswordView;

/**
 * A tap outside the code field of the signing screen: hides the keyboard and clears the focus of
 * the code field.
 */
final class RootViewClickListener implements View.OnClickListener {
   final SigningFragment fragment;

   RootViewClickListener(SigningFragment fragment, View rootView) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      ((BNPKeyboard) this.fragment.findChildView(ViewIds.keyboardView)).hide();
      ((SixDigitsPasswordView) this.fragment.findChildView(ViewIds.passwordView)).clearPasswordFocus();
   }
}
