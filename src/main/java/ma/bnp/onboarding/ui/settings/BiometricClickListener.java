/*
 * Click handler for the biometric row of the security settings: it navigates the fragment's
 * NavController to the biometric configuration destination.
 */
package ma.bnp.onboarding.ui.settings;

import android.view.View;

import deflt.ViewIds9;

final class BiometricClickListener implements View.OnClickListener {
    final SettingsSecurityFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.getNavController().navigate(ViewIds9.biometricConfigFragment);
    }

    BiometricClickListener(SettingsSecurityFragment fragment) {
        this.fragment = fragment;
    }
}
