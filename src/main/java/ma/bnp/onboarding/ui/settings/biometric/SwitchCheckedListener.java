/*
 * Reacts to the config screen's switch. Turning it on enables nothing directly but schedules
 * DelayedNavigation to the biometric form with a 500 delay. Turning it off writes false to the
 * stored biometric flag immediately.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import android.widget.CompoundButton;

final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final BiometricConfigFragment fragment;

    SwitchCheckedListener(BiometricConfigFragment biometricConfigFragment) {
        this.fragment = biometricConfigFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            BiometricConfigFragment.launchDelayedFor(this.fragment, 500L, new DelayedNavigation(this));
        } else {
            BiometricConfigFragment.userPreferencesOf(this.fragment).setBiometricEnabled(false);
        }
    }
}
