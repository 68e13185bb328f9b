/*
 * Click handler that reads the entered password from the owner's six-digit password view and
 * passes it, together with the owner, to SigningFragment.validateAndSubmit.
 */
package deflt;

import android.view.View;

import ma.bnpparibas.baseui.views.SixDigitsPasswordView;

final class PasswordClickListener implements View.OnClickListener {

    final SigningFragment owner;

    PasswordClickListener(SigningFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The cast throws ClassCastException if the view found at ViewIds.passwordView is of
        // another type.
        String password = ((SixDigitsPasswordView) owner.findChildView(ViewIds.passwordView)).getPassword();
        SigningFragment.validateAndSubmit(owner, password);
    }
}
