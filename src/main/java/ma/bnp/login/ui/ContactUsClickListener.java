/*
 * Handles the contact-us tap on the login screen by logging an analytics event and then opening
 * the help screen through the fragment's navigator.
 */
package ma.bnp.login.ui;

import android.view.View;

import deflt.AnalyticsTracker;

final class ContactUsClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    ContactUsClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsTracker.Companion.logEvent("Mobile_PageConnexion_nouscontacter");
        LoginFragment.getNavigatorOf(fragment).showHelp(fragment.getNavController());
    }
}
