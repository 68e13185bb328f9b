/*
 * LiveData observer that, on every emitted Result, turns on the swipe-refresh spinner and calls
 * loadBeneficiaries(true) on the view model. The Result itself is never inspected, so any
 * emission, success or failure, starts a reload.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import deflt.Result;
import deflt.ViewIds8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class LoadingObserver<T> implements Observer {
    final BeneficiariesFragment fragment;

    LoadingObserver(BeneficiariesFragment beneficiariesFragment) {
        this.fragment = beneficiariesFragment;
    }

    public final void showLoading(Result<Unit> result) {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findCachedView(ViewIds8.swipeRefreshLayout);
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        swipeRefreshLayout.setRefreshing(true);
        this.fragment.getViewModel().loadBeneficiaries(true);
    }

    @Override
    public void onChanged(Object value) {
        showLoading((Result) value);
    }
}
