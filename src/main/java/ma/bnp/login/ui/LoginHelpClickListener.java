/*
 * Logs the same analytics event as HelpAssistanceNavClickListener and follows the same nav action
 * from the login fragment to the help and assistance fragment.
 */
package ma.bnp.login.ui;

import android.view.View;

import deflt.AnalyticsTracker;
import deflt.ViewIds2;

final class LoginHelpClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    LoginHelpClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsTracker.Companion.logEvent("Mobile_PageConnexion_AidesETservices");
        fragment.getNavController().navigate(ViewIds2.action_loginFragment_to_helpAssistanceFragment);
    }
}
