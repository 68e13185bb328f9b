/*
 * Starts a refresh of the favorites screen whenever the observed Result changes. It turns on the
 * pull-to-refresh spinner and then asks the fragment's binding to refresh.
 */
package ma.bnp.transfer.ui.favorite;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import deflt.Result;
import kotlin.Unit;
import deflt.ViewIds8;

final class FavTransferRefreshObserver<T> implements Observer {
    final FavTransferFragment fragment;

    FavTransferRefreshObserver(FavTransferFragment favTransferFragment) {
        this.fragment = favTransferFragment;
    }

    public final void onRefreshRequested(Result<? extends Unit> result) {
        // The Result's content is not read, so any emission, success or not, triggers the refresh.
        // The spinner is stopped elsewhere, for example by the beneficiaries observer on failure.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findCachedView(ViewIds8.swipeRefreshLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeRefreshLayout");
        swipeRefreshLayout.setRefreshing(true);
        this.fragment.getBinding().refresh();
    }

    @Override
    public void onChanged(Object o) {
        onRefreshRequested((Result) o);
    }
}
