package ma.bnp.onboarding.ui.settings.biometric;

import deflt.Function0;
import deflt.Lambda;
import deflt.Unit;
import deflt.ViewIds;

/**
 * Runs 500 ms after the switch is turned on. Passes ViewIds.biometricFragment to the fragment's
 * nav controller.
 */
final class DelayedNavigation extends Lambda implements Function0 {
    final SwitchCheckedListener listener;

    DelayedNavigation(SwitchCheckedListener switchCheckedListener) {
        super(0);
        this.listener = switchCheckedListener;
    }

    @Override
    public Object invoke() {
        navigateToBiometricFragment();
        return Unit.a;
    }

    public final void navigateToBiometricFragment() {
        this.listener.fragment.getNavController().c(ViewIds.biometricFragment);
    }
}
