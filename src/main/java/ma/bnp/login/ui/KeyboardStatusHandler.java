/*
 * Reacts to open and closed events from the custom keyboard by starting progress coroutines in the
 * login fragment's lifecycle scope on the main dispatcher. Opening always starts the show-progress
 * coroutine. Closing starts the hide-progress coroutine, but only when the password field does not
 * hold focus.
 */
package ma.bnp.login.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import android.widget.EditText;

import deflt.AppDispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.LoginViewIds;
import kotlin.Unit;

import ma.bnpparibas.baseui.keyboard.KeyboardState;
import ma.bnpparibas.baseui.views.core.BNPEditText;

/**
 * Reacts to the custom keyboard opening or closing.
 */
final class KeyboardStatusHandler extends Lambda<Unit> implements Function1<KeyboardState, Unit> {
    final LoginFragment fragment;

    KeyboardStatusHandler(LoginFragment loginFragment) {
        super(1);
        fragment = loginFragment;
    }

    @Override
    public Unit invoke(KeyboardState p1) {
        onKeyboardStatus(p1);
        return Unit.INSTANCE;
    }

    /**
     * Each event launches at most one new coroutine and returns without waiting for it. A state
     * other than OPEN or CLOSED launches nothing.
     */
    public final void onKeyboardStatus(KeyboardState status) {
        Intrinsics.checkNotNullParameter(status, "status");
        // Opening always starts the show-progress coroutine in the fragment's lifecycle scope, on
        // the main dispatcher.
        if (status == KeyboardState.OPEN) {
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), AppDispatchers.main(), CoroutineStart.DEFAULT, new ObserveShowProgressCoroutine(fragment));
        }
        // If the keyboard closes while the password field is focused, no hide coroutine is
        // launched, so whatever the show coroutine did is not undone here.
        if (status == KeyboardState.CLOSED) {
            EditText editPassword = (BNPEditText) LoginFragment.getRootView(fragment).findViewById(LoginViewIds.editPassword);
            Intrinsics.checkNotNullExpressionValue(editPassword, "rootView.editPassword");
            if (!editPassword.isFocused()) {
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), AppDispatchers.main(), CoroutineStart.DEFAULT, new ObserveHideProgressCoroutine(fragment));
            }
        }
    }
}
