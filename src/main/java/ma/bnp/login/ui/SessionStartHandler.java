/*
 * Handles a session-start signal on the login fragment. Only when biometrics can be used does it
 * mark the phone helper as loaded, set the session-active preference to false and refresh the
 * keyboard action.
 */
package ma.bnp.login.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.PhoneHelper;
import kotlin.Unit;

/**
 * Marks the session as loaded and updates the keyboard action when biometrics can be used.
 */
final class SessionStartHandler extends Lambda implements Function1 {
    final LoginFragment fragment;

    SessionStartHandler(LoginFragment loginFragment) {
        super(1);
        fragment = loginFragment;
    }

    @Override
    public Object invoke(Object p1) {
        onSessionStart((Unit) p1);
        return Unit.INSTANCE;
    }

    public final void onSessionStart(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // When biometrics cannot be used, the signal is ignored, and the loaded flag, the
        // preference and the keyboard stay as they were.
        if (LoginFragment.canUseBiometric(fragment)) {
            PhoneHelper.INSTANCE.setLoaded(true);
            LoginFragment.getLoginPreferences(fragment).setSessionActive(false);
            LoginFragment.updateKeyboardAction(fragment);
        }
    }
}
