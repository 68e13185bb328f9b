/*
 * Click handler for the signing fragment's card view. It hides the on-screen keyboard and clears
 * focus from the six-digit password view, finding both through the fragment's view cache.
 */
package ma.bnp.billpayment.ui.signature;

import android.view.View;

import deflt.ViewIds5;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;
import ma.bnpparibas.baseui.views.SixDigitsPasswordView;

final class CardClickListener implements View.OnClickListener {
    final SignPaymentFragment fragment;

    CardClickListener(SignPaymentFragment signPaymentFragment) {
        this.fragment = signPaymentFragment;
    }

    @Override
    public final void onClick(View it) {
        ((BNPKeyboard) this.fragment.findChildView(ViewIds5.keyboardView)).hide();
        ((SixDigitsPasswordView) this.fragment.findChildView(ViewIds5.passwordView)).clearPasswordFocus();
    }
}
