/*
 * Checks the login field as the user types, using only its length. Exactly ten characters shows a
 * green success message and an OK icon. A shorter non-empty entry, once ten characters have been
 * reached, shows a red error. A shared boolean ref remembers whether ten characters were reached,
 * and a new full-length login that differs from the saved one clears the saved-login flag.
 */
package ma.bnp.login.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import deflt.ColorResources2;
import deflt.ContextExtensionsKt;
import deflt.DrawableIds2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import deflt.StringResources;
import deflt.ViewIds2;

import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class LoginTextWatcher implements TextWatcher {
    final LoginFragment fragment;
    /**
     * Shared with whoever created the watcher; this class only ever sets it to true, so once ten
     * characters are reached, later shorter input shows the error.
     */
    final Ref.BooleanRef loginInputState;

    LoginTextWatcher(LoginFragment fragment, Ref.BooleanRef loginInputState) {
        this.fragment = fragment;
        this.loginInputState = loginInputState;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null) {
            if (s.length() == 10) {
                loginInputState.element = true;
                ((TextInputLayout) LoginFragment.getRootView(fragment).findViewById(ViewIds2.editLoginTI)).setEndIconDrawable(DrawableIds2.ic_login_from_icon_ok);
                ((BNPTextView) LoginFragment.getRootView(fragment).findViewById(ViewIds2.loginError)).setText(StringResources.login_success);
                BNPTextView errorLabel = (BNPTextView) LoginFragment.getRootView(fragment).findViewById(ViewIds2.loginError);
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                errorLabel.setTextColor(ContextExtensionsKt.color(context, ColorResources2.greenSettingsIcon));
                // The saved login is cleared only when the ten characters contain no asterisk, so
                // the masked display does not count, and also differ from the saved value.
                if (LoginFragment.getLoginPreferences(fragment).isLoginSaved() && !StringsKt.contains(s, "*", false) && !Intrinsics.areEqual(LoginFragment.getLoginPreferences(fragment).getSavedLogin(), s.toString())) {
                    LoginFragment.getLoginPreferences(fragment).setLoginSaved(false);
                    LoginFragment.updateKeyboardAction(fragment);
                }
            } else if (s.length() > 0 && loginInputState.element) {
                ((TextInputLayout) LoginFragment.getRootView(fragment).findViewById(ViewIds2.editLoginTI)).setEndIconDrawable(DrawableIds2.ic_login_form_icon_none);
                ((BNPTextView) LoginFragment.getRootView(fragment).findViewById(ViewIds2.loginError)).setText(StringResources.login_error);
                BNPTextView errorLabel = (BNPTextView) LoginFragment.getRootView(fragment).findViewById(ViewIds2.loginError);
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                errorLabel.setTextColor(ContextExtensionsKt.color(context, ColorResources2.colorRed));
            } else {
                // Empty text, or a short entry before the flag was set, removes the end icon and
                // clears the message; the label colour is left as it was.
                TextInputLayout textInputLayout = (TextInputLayout) LoginFragment.getRootView(fragment).findViewById(ViewIds2.editLoginTI);
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "rootView.editLoginTI");
                textInputLayout.setEndIconDrawable(null);
                ((BNPTextView) LoginFragment.getRootView(fragment).findViewById(ViewIds2.loginError)).setText("");
            }
        }
    }
}
