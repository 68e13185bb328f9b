/*
 * Click handler for the help-assistance fragment that only calls navigateBack on it; the reload
 * listener does exactly the same.
 */
package ma.bnp.login.ui;

import android.view.View;

final class HelpAssistanceRefreshClickListener implements View.OnClickListener {
    final HelpAssistanceFragment helpAssistanceFragment;

    HelpAssistanceRefreshClickListener(HelpAssistanceFragment helpAssistanceFragment) {
        this.helpAssistanceFragment = helpAssistanceFragment;
    }

    @Override
    public final void onClick(View view) {
        helpAssistanceFragment.navigateBack();
    }
}
