/*
 * Click listener that first makes the owning login fragment's form visible and then resets its
 * custom keyboard, in that order.
 */
package ma.bnp.login.ui;

import android.view.View;

/**
 * Shows the form and the keyboard on click.
 */
final class ContinueClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    ContinueClickListener(LoginFragment loginFragment) {
        fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment.setFormVisible(fragment, true);
        LoginFragment.resetKeyboard(fragment);
    }
}
