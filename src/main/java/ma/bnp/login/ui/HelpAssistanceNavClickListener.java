/*
 * Handles a tap on the login screen: it logs an analytics event, then follows the nav action from
 * the login fragment to the help and assistance fragment.
 */
package ma.bnp.login.ui;

import android.view.View;

import deflt.AnalyticsTracker;
import deflt.ViewIds2;

final class HelpAssistanceNavClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    HelpAssistanceNavClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsTracker.Companion.logEvent("Mobile_PageConnexion_AidesETservices");
        fragment.getNavController().navigate(ViewIds2.action_loginFragment_to_helpAssistanceFragment);
    }
}
