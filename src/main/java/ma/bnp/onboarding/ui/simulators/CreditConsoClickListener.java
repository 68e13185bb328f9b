/*
 * Click handler that logs a fixed analytics event and then has the owning fragment open its web
 * view at page index 18, in that order.
 */
package ma.bnp.onboarding.ui.simulators;

import android.view.View;

import deflt.AnalyticsTracker;

final class CreditConsoClickListener implements View.OnClickListener {

    CreditConsoClickListener(SimulatorsViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsTracker.Companion.logEvent("Nos_simulateurs_simu_credit_conso");
        SimulatorsViewFragment.openWebViewAt(fragment, 18);
    }

    final SimulatorsViewFragment fragment;
}
