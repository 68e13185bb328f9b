/*
 * Click handler that logs a fixed analytics event and then has the owning fragment open its web
 * view at page index 19, in that order.
 */
package ma.bnp.onboarding.ui.simulators;

import android.view.View;

import deflt.AnalyticsTracker;

final class CreditImmoClickListener implements View.OnClickListener {

    CreditImmoClickListener(SimulatorsViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsTracker.Companion.logEvent("Nos_simulateurs_simu_credit_immo");
        SimulatorsViewFragment.openWebViewAt(fragment, 19);
    }

    final SimulatorsViewFragment fragment;
}
