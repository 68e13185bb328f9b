/*
 * Shows the scroll-to-top button on every scroll change of the NestedScrollView, whatever the
 * direction or distance.
 */
package ma.bnp.billpayment.ui.historic;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

final class ScrollToTopListener implements NestedScrollView.OnScrollChangeListener {
    final HistoricBillsFragment fragment;

    ScrollToTopListener(HistoricBillsFragment historicBillsFragment) {
        this.fragment = historicBillsFragment;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(nestedScrollView, "v");
        // Scroll offsets are not consulted, so even a scroll back to the top calls showButton.
        HistoricBillsFragment.showButton(this.fragment);
    }
}
