/*
 * Click listener for the sign-beneficiary screen that hides the custom keyboard and then clears
 * focus from the six-digit password field, finding both views through the fragment's cached view
 * lookup.
 */
package deflt;

import android.view.View;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;
import ma.bnpparibas.baseui.views.SixDigitsPasswordView;

final class KeyboardClickListener implements View.OnClickListener {

    final SignBeneficiaryFragment host;

    KeyboardClickListener(SignBeneficiaryFragment signBeneficiaryFragment) {
        host = signBeneficiaryFragment;
    }

    @Override
    public final void onClick(View view) {
        ((BNPKeyboard) host.findCachedViewById(ViewIds8.keyboardView)).hide();
        ((SixDigitsPasswordView) host.findCachedViewById(ViewIds8.passwordView)).clearPasswordFocus();
    }
}
