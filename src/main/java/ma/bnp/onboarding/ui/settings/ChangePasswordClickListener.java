/*
 * Click handler for the password row of the security settings: it navigates the fragment's
 * NavController to the change-password flow.
 */
package ma.bnp.onboarding.ui.settings;

import android.view.View;

import deflt.ViewIds9;

final class ChangePasswordClickListener implements View.OnClickListener {
    final SettingsSecurityFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.getNavController().navigate(ViewIds9.changePasswordFlow);
    }

    ChangePasswordClickListener(SettingsSecurityFragment fragment) {
        this.fragment = fragment;
    }
}
