package ma.bnp.onboarding.ui.settings.biometric;

import deflt.Function0;
import deflt.Lambda;
import deflt.Unit;

/**
 * Scheduled 1500 ms after enrolment succeeds. Calls navigateBack on the form.
 */
final class AuthRetryAction extends Lambda implements Function0 {
    final BiometricFormFragment fragment;

    AuthRetryAction(BiometricFormFragment biometricFormFragment) {
        super(0);
        this.fragment = biometricFormFragment;
    }

    @Override
    public Object invoke() {
        retryAuthentication();
        return Unit.a;
    }

    public final void retryAuthentication() {
        this.fragment.navigateBack();
    }
}
