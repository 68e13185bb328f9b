/*
 * Click listener that hides the login fragment's custom keyboard and does nothing else.
 */
package ma.bnp.login.ui;

import android.view.View;

/**
 * Hides the keyboard on click.
 */
final class ResetClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    ResetClickListener(LoginFragment loginFragment) {
        fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment.hideKeyboard(fragment);
    }
}
