/*
 * Click handler that only asks the help-assistance fragment to navigate back, behaving the same as
 * the refresh listener.
 */
package ma.bnp.login.ui;

import android.view.View;

final class HelpAssistanceReloadClickListener implements View.OnClickListener {
    final HelpAssistanceFragment helpAssistanceFragment;

    HelpAssistanceReloadClickListener(HelpAssistanceFragment helpAssistanceFragment) {
        this.helpAssistanceFragment = helpAssistanceFragment;
    }

    @Override
    public final void onClick(View view) {
        helpAssistanceFragment.navigateBack();
    }
}
