/*
 * On tap, opens the profile screen through the login fragment's navigator, without logging an
 * analytics event.
 */
package ma.bnp.login.ui;

import android.view.View;

final class LoginNavigateClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    LoginNavigateClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment.getNavigatorOf(fragment).showProfile(fragment.getNavController());
    }
}
