/*
 * Zero-argument function that SwitchCheckedListener schedules with a 500 delay when the switch is
 * turned on; invoking it navigates from the config fragment to the biometric destination.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds;

final class DelayedNavigation extends Lambda implements Function0 {
    final SwitchCheckedListener listener;

    DelayedNavigation(SwitchCheckedListener switchCheckedListener) {
        super(0);
        this.listener = switchCheckedListener;
    }

    @Override
    public Object invoke() {
        navigateToBiometricFragment();
        return Unit.INSTANCE;
    }

    public final void navigateToBiometricFragment() {
        // Reaches the fragment through the listener, so it uses whichever config fragment created
        // that listener.
        this.listener.fragment.getNavController().navigate(ViewIds.biometricFragment);
    }
}
