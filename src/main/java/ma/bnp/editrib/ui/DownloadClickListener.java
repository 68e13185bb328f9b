/*
 * Click handler for the download button: it logs the analytics event, then asks the fragment to
 * download the RIB of the card shown in the pager.
 */
package ma.bnp.editrib.ui;

import android.view.View;

import deflt.AnalyticsTracker;

final class DownloadClickListener implements View.OnClickListener {
    final AccountRIBFragment fragment;

    DownloadClickListener(AccountRIBFragment accountRIBFragment) {
        this.fragment = accountRIBFragment;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsTracker.Companion.logEvent("RIB_cta_telecharger");
        AccountRIBFragment.access$downloadSelectedRib(this.fragment);
    }
}
