/*
 * Function0 that takes the login fragment out of password entry: it hides the custom keyboard,
 * clears focus from the password field and hides the form, in that order.
 */
package ma.bnp.login.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.LoginViewIds;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.core.BNPEditText;

/**
 * Hides the keyboard, clears the password focus and hides the form.
 */
final class PasswordFocusResetAction extends Lambda implements Function0 {
    final LoginFragment fragment;

    PasswordFocusResetAction(LoginFragment loginFragment) {
        super(0);
        fragment = loginFragment;
    }

    @Override
    public Object invoke() {
        resetPasswordFocus();
        return Unit.INSTANCE;
    }

    /**
     * The keyboard is hidden before focus is cleared, so the focus change does not occur while the
     * keyboard is still showing.
     */
    public final void resetPasswordFocus() {
        LoginFragment.hideKeyboard(fragment);
        ((BNPEditText) LoginFragment.getRootView(fragment).findViewById(LoginViewIds.editPassword)).clearFocus();
        LoginFragment.setFormVisible(fragment, false);
    }
}
