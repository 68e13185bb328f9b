/*
 * Click handler for the green-mode radio button; each click makes the fragment set up its
 * theme-change confirmation.
 */
package ma.bnpparibas.ui.settings;

import android.view.View;

final class GreenModeClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    GreenModeClickListener(SettingsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment.onThemeRadioClicked(this.fragment);
    }
}
