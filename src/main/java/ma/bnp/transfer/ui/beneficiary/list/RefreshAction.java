/*
 * One-argument Kotlin function invoked with Unit that starts a refresh. It shows the swipe-refresh
 * spinner and calls loadBeneficiaries(true) on the fragment's view model.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function1;
import deflt.ViewIds8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RefreshAction extends Lambda implements Function1 {
    final BeneficiariesFragment fragment;

    RefreshAction(BeneficiariesFragment beneficiariesFragment) {
        super(1);
        this.fragment = beneficiariesFragment;
    }

    @Override
    public Object invoke(Object it) {
        onRefresh((Unit) it);
        return Unit.INSTANCE;
    }

    public final void onRefresh(Unit it) {
        // Kotlin null check: a null argument throws before the spinner is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findCachedView(ViewIds8.swipeRefreshLayout);
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        // The spinner is switched on before the load call. In the shown code, only the Failure
        // branch of BeneficiariesResultObserver switches it off directly.
        swipeRefreshLayout.setRefreshing(true);
        this.fragment.getViewModel().loadBeneficiaries(true);
    }
}
