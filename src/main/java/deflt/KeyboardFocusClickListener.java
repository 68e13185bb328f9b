/*
 * On click, gives focus to the stored view first, then looks up the keyboard view in the host
 * fragment by its id and shows it.
 */
package deflt;

import android.view.View;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;

final class KeyboardFocusClickListener implements View.OnClickListener {
    final SigningFragment host;
    final View focusTarget;

    KeyboardFocusClickListener(SigningFragment signingFragment, View view) {
        this.host = signingFragment;
        this.focusTarget = view;
    }

    @Override
    public final void onClick(View view) {
        this.focusTarget.requestFocus();
        ((BNPKeyboard) this.host.findChildView(ViewIds7.keyboardView)).show();
    }
}
