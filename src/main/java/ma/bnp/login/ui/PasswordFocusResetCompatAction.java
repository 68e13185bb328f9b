/*
 * Performs the same reset as PasswordFocusResetAction: it hides the keyboard, clears the password
 * focus and hides the form. After that, and only on API level 23 or higher, it shows the
 * fragment's biometric prompt.
 */
package ma.bnp.login.ui;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.LoginViewIds;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.core.BNPEditText;

/**
 * Resets the password focus and, on API 23 and above, shows the biometric prompt.
 */
final class PasswordFocusResetCompatAction extends Lambda implements Function0 {
    final LoginFragment fragment;

    PasswordFocusResetCompatAction(LoginFragment loginFragment) {
        super(0);
        fragment = loginFragment;
    }

    @Override
    public Object invoke() {
        resetPasswordFocusCompat();
        return Unit.INSTANCE;
    }

    public final void resetPasswordFocusCompat() {
        LoginFragment.hideKeyboard(fragment);
        ((BNPEditText) LoginFragment.getRootView(fragment).findViewById(LoginViewIds.editPassword)).clearFocus();
        LoginFragment.setFormVisible(fragment, false);
        // On API 22 or lower the steps end once the form is hidden, and no prompt appears.
        if (Build.VERSION.SDK_INT >= 23) {
            LoginFragment.showBiometricPrompt(fragment);
        }
    }
}
