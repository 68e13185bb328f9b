/*
 * Click handler set on the signing fragment's root view. A tap there hides the on-screen keyboard
 * and clears the password view's focus, the same steps as the card handler.
 */
package ma.bnp.billpayment.ui.signature;

import android.view.View;

import deflt.ViewIds5;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;
import ma.bnpparibas.baseui.views.SixDigitsPasswordView;

final class RootViewClickListener implements View.OnClickListener {
    final SignPaymentFragment fragment;

    RootViewClickListener(SignPaymentFragment signPaymentFragment) {
        this.fragment = signPaymentFragment;
    }

    @Override
    public final void onClick(View it) {
        ((BNPKeyboard) this.fragment.findChildView(ViewIds5.keyboardView)).hide();
        ((SixDigitsPasswordView) this.fragment.findChildView(ViewIds5.passwordView)).clearPasswordFocus();
    }
}
