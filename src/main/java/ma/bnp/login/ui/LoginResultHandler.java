/*
 * Passes a server message from a login result to the fragment's update-required dialog.
 */
package ma.bnp.login.ui;

import deflt.ErrorMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shows the server message in the update-required dialog.
 */
final class LoginResultHandler extends Lambda implements Function1 {
    final LoginFragment fragment;

    LoginResultHandler(LoginFragment loginFragment) {
        super(1);
        fragment = loginFragment;
    }

    @Override
    public Object invoke(Object p1) {
        onLoginResult((ErrorMessage.ServerMessage) p1);
        return Unit.INSTANCE;
    }

    public final void onLoginResult(ErrorMessage.ServerMessage it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the second argument comes from the server message; the first one is a fixed
        // literal. A null message object fails the parameter check.
        fragment.showUpdateRequiredDialog("", it.getMessage());
    }
}
