/*
 * Click listener that dismisses the AgencyDetailDialog it was built with; the dialog wires it to
 * its close button.
 */
package ma.bnp.agencies.ui;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        this.fragment.dismiss();
    }

    CloseClickListener(AgencyDetailDialog dialog) {
        this.fragment = dialog;
    }

    final AgencyDetailDialog fragment;
}
