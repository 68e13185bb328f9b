/*
 * Hides the custom keyboard and clears focus from the six-digit password field.
 * SignTransferFragment attaches it to its root view, so tapping the background closes the input.
 */
package ma.bnp.transfer.ui.sign;

import android.view.View;

import deflt.ViewIds8;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;
import ma.bnpparibas.baseui.views.SixDigitsPasswordView;

final class KeyboardAndPasswordClick implements View.OnClickListener {
    final SignTransferFragment fragment;

    KeyboardAndPasswordClick(SignTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ((BNPKeyboard) fragment.findChildView(ViewIds8.keyboardView)).hide();
        ((SixDigitsPasswordView) fragment.findChildView(ViewIds8.passwordView)).clearPasswordFocus();
    }
}
