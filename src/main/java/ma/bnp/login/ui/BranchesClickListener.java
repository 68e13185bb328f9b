/*
 * Handles the branches tap on the login screen. It logs an analytics event, then opens the search
 * screen through the fragment's navigator and nav controller.
 */
package ma.bnp.login.ui;

import android.view.View;

import deflt.AnalyticsTracker;

final class BranchesClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    BranchesClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsTracker.Companion.logEvent("Mobile_PageConnexion_agences");
        LoginFragment.getNavigatorOf(fragment).showSearch(fragment.getNavController());
    }
}
