/*
 * Opens the transfer history from the recap screen. It logs an analytics event, publishes the
 * current transfer's debited account on the shared StatusLiveData, then navigates to the history
 * destination.
 */
package ma.bnp.transfer.ui.recap;

import android.view.View;

import deflt.AnalyticsTracker;
import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import deflt.StatusLiveData;
import deflt.ValueWrapperFactory;
import deflt.ViewIds8;

final class TransferHistoryClickListener implements View.OnClickListener {
    final RecapTransferFragment fragment;

    TransferHistoryClickListener(RecapTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        AnalyticsTracker.Companion.trackEvent("Virement_etp4_CTA_suivre_virements");
        // Order matters: the debited account is posted to StatusLiveData before navigating.
        StatusLiveData.instance.setValue(ValueWrapperFactory.wrap(RecapTransferFragment.transferFlowViewModelOf(this.fragment).getTransferUiModel().getDebitedAccount()));
        // The extras.come.from.recap argument is always true from this listener, so the history
        // screen can tell it was reached from the recap.
        this.fragment.getNavController().navigate(ViewIds8.transferHistoryFragment, BundleKt.bundleOf(TuplesKt.to("extras.come.from.recap", Boolean.valueOf(true))));
    }
}
