/*
 * Zero-argument Kotlin function object that BiometricFormFragment passes to launchDelayed after
 * saving the cipher result; invoking it calls the fragment's navigateBack.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AuthRetryAction extends Lambda implements Function0 {
    final BiometricFormFragment fragment;

    AuthRetryAction(BiometricFormFragment biometricFormFragment) {
        super(0);
        this.fragment = biometricFormFragment;
    }

    @Override
    public Object invoke() {
        retryAuthentication();
        // Returns Unit because Function0 callers expect a value, not void.
        return Unit.INSTANCE;
    }

    public final void retryAuthentication() {
        this.fragment.navigateBack();
    }
}
