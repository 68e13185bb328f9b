/*
 * Resets the login form after a Unit signal. A login value containing an asterisk is kept, and
 * every other login value is cleared. The password is always emptied, and focus then moves to the
 * login field.
 */
package ma.bnp.login.ui;

import deflt.EditTextKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.LoginViewIds;
import kotlin.text.StringsKt;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.core.BNPEditText;

/**
 * Clears the password, clears the login unless it is masked, and focuses the login field.
 */
final class LoginFieldResetHandler extends Lambda implements Function1 {
    final LoginFragment fragment;

    LoginFieldResetHandler(LoginFragment loginFragment) {
        super(1);
        fragment = loginFragment;
    }

    @Override
    public Object invoke(Object p1) {
        onFieldsReset((Unit) p1);
        return Unit.INSTANCE;
    }

    /**
     * Focus is requested last, after both fields hold their final text.
     */
    public final void onFieldsReset(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BNPEditText editLogin = (BNPEditText) LoginFragment.getRootView(fragment).findViewById(LoginViewIds.editLogin);
        Intrinsics.checkNotNullExpressionValue(editLogin, "rootView.editLogin");
        // The check looks for a literal '*' in the current login text. For example, "12****89" is
        // kept, while "1234" is set to the empty string.
        if (!StringsKt.contains(EditTextKt.textOf(editLogin), "*", false)) {
            ((BNPEditText) LoginFragment.getRootView(fragment).findViewById(LoginViewIds.editLogin)).setText("");
        }
        ((BNPEditText) LoginFragment.getRootView(fragment).findViewById(LoginViewIds.editPassword)).setText("");
        ((BNPEditText) LoginFragment.getRootView(fragment).findViewById(LoginViewIds.editLogin)).requestFocus();
    }
}
