/*
 * Click handler for the code card of SignBeneficiaryFragment. It hides the custom keyboard and
 * then clears focus from the six-digit code field, the same steps the root view's
 * KeyboardToggleClickListener performs.
 */
package ma.bnp.transfer.ui.beneficiary.signature;

import android.view.View;

import deflt.ViewIds8;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;
import ma.bnpparibas.baseui.views.SixDigitsPasswordView;

final class PasswordToggleClickListener implements View.OnClickListener {
    final SignBeneficiaryFragment fragment;

    PasswordToggleClickListener(SignBeneficiaryFragment signBeneficiaryFragment) {
        this.fragment = signBeneficiaryFragment;
    }

    @Override
    public final void onClick(View view) {
        ((BNPKeyboard) this.fragment.findCachedView(ViewIds8.keyboardView)).hide();
        ((SixDigitsPasswordView) this.fragment.findCachedView(ViewIds8.passwordView)).clearPasswordFocus();
    }
}
