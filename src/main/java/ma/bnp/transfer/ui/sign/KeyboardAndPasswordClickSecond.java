/*
 * Hides the custom keyboard and clears password focus when SignTransferFragment's card view is
 * tapped, doing what KeyboardAndPasswordClick does for the root view.
 */
package ma.bnp.transfer.ui.sign;

import android.view.View;

import deflt.ViewIds8;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;
import ma.bnpparibas.baseui.views.SixDigitsPasswordView;

final class KeyboardAndPasswordClickSecond implements View.OnClickListener {
    final SignTransferFragment fragment;

    KeyboardAndPasswordClickSecond(SignTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ((BNPKeyboard) fragment.findChildView(ViewIds8.keyboardView)).hide();
        ((SixDigitsPasswordView) fragment.findChildView(ViewIds8.passwordView)).clearPasswordFocus();
    }
}
