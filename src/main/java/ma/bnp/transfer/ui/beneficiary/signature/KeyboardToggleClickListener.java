/*
 * Click handler that first hides the custom keyboard and then clears focus from the six-digit code
 * field of a SignBeneficiaryFragment. The fragment attaches it to its root view, so taps not
 * consumed by child views dismiss code entry.
 */
package ma.bnp.transfer.ui.beneficiary.signature;

import android.view.View;

import deflt.ViewIds8;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;
import ma.bnpparibas.baseui.views.SixDigitsPasswordView;

final class KeyboardToggleClickListener implements View.OnClickListener {
    final SignBeneficiaryFragment fragment;

    KeyboardToggleClickListener(SignBeneficiaryFragment signBeneficiaryFragment) {
        this.fragment = signBeneficiaryFragment;
    }

    @Override
    public final void onClick(View view) {
        ((BNPKeyboard) this.fragment.findCachedView(ViewIds8.keyboardView)).hide();
        ((SixDigitsPasswordView) this.fragment.findCachedView(ViewIds8.passwordView)).clearPasswordFocus();
    }
}
