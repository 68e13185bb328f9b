/*
 * Retries loading the favorites screen on each emission. It shows the pull-to-refresh spinner and
 * calls the binding's refresh.
 */
package ma.bnp.transfer.ui.favorite;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import deflt.Result;
import kotlin.Unit;
import deflt.ViewIds8;

final class FavTransferRetryObserver<T> implements Observer {
    final FavTransferFragment fragment;

    FavTransferRetryObserver(FavTransferFragment favTransferFragment) {
        this.fragment = favTransferFragment;
    }

    public final void onRetryRequested(Result<? extends Unit> result) {
        // The emitted Result is never inspected, so every emission leads to the same reload.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findCachedView(ViewIds8.swipeRefreshLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeRefreshLayout");
        swipeRefreshLayout.setRefreshing(true);
        this.fragment.getBinding().refresh();
    }

    @Override
    public void onChanged(Object o) {
        onRetryRequested((Result) o);
    }
}
