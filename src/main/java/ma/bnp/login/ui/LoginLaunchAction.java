/*
 * Function0 that, each time it is invoked, launches ConfigureKeyboardCoroutine in the login
 * fragment's lifecycle scope on the main dispatcher. It returns without waiting for the coroutine.
 */
package ma.bnp.login.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import deflt.AppDispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Launches the keyboard configuration coroutine.
 */
final class LoginLaunchAction extends Lambda implements Function0 {
    final LoginFragment fragment;

    LoginLaunchAction(LoginFragment loginFragment) {
        super(0);
        fragment = loginFragment;
    }

    @Override
    public Object invoke() {
        launchKeyboardConfiguration();
        return Unit.INSTANCE;
    }

    public final void launchKeyboardConfiguration() {
        // The coroutine is tied to the fragment's lifecycle scope, which cancels it when that
        // lifecycle is destroyed. Each invoke starts a separate coroutine.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), AppDispatchers.main(), CoroutineStart.DEFAULT, new ConfigureKeyboardCoroutine(fragment));
    }
}
