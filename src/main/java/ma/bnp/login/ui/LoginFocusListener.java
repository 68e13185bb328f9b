/*
 * Focus listener that keeps the login form and the custom keyboard in step with focus changes.
 * When focus is gained, the form is shown, the system soft keyboard is hidden and the custom
 * keyboard is reset. When focus is lost, the custom keyboard is hidden.
 */
package ma.bnp.login.ui;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import deflt.LoginViewIds;
import deflt.ViewExtensionsKt;

import ma.bnpparibas.baseui.views.core.BNPEditText;

/**
 * Focus listener that shows or hides the custom keyboard.
 */
final class LoginFocusListener implements View.OnFocusChangeListener {
    final LoginFragment fragment;

    LoginFocusListener(LoginFragment loginFragment) {
        fragment = loginFragment;
    }

    @Override
    public final void onFocusChange(View v, boolean z) {
        // If focus is lost while the login field is focused, only the keyboard is hidden, and the
        // form's visibility is left unchanged.
        if (!z) {
            EditText editLogin = (BNPEditText) LoginFragment.getRootView(fragment).findViewById(LoginViewIds.editLogin);
            Intrinsics.checkNotNullExpressionValue(editLogin, "rootView.editLogin");
            if (editLogin.isFocused()) {
                LoginFragment.hideKeyboard(fragment);
                return;
            }
        }
        LoginFragment.setFormVisible(fragment, z);
        // When focus is gained, the system soft keyboard is hidden first, so only the custom
        // keyboard shows.
        if (z) {
            Intrinsics.checkNotNullExpressionValue(v, "v");
            ViewExtensionsKt.hideSoftKeyboard(v);
            LoginFragment.resetKeyboard(fragment);
            return;
        }
        LoginFragment.hideKeyboard(fragment);
    }
}
