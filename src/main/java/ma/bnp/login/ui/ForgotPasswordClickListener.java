/*
 * Handles the forgot-password tap on the login screen. It logs an analytics event, shows a new
 * forgotten-password dialog through the fragment's manager, then gives that dialog a close action
 * that dismisses it.
 */
package ma.bnp.login.ui;

import android.view.View;

import deflt.AnalyticsTracker;

final class ForgotPasswordClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    ForgotPasswordClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsTracker.Companion.logEvent("Mobile_PageConnexion_MDP_oublie");
        ForgetPasswordDialogFragment forgetPasswordDialogFragment = new ForgetPasswordDialogFragment();
        forgetPasswordDialogFragment.showDialog(fragment.requireFragmentManager(), "PasswordDialog");
        forgetPasswordDialogFragment.setCloseAction(new ForgetPasswordDismissAction(forgetPasswordDialogFragment));
    }
}
