/*
 * LiveData observer that ignores the emitted Result's content. On each emission it switches the
 * swipe-refresh spinner on and asks the view model to reload beneficiaries with argument true,
 * exactly like LoadingObserver.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import deflt.Result;
import deflt.ViewIds8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class RefreshingObserver<T> implements Observer {
    final BeneficiariesFragment fragment;

    RefreshingObserver(BeneficiariesFragment beneficiariesFragment) {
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
