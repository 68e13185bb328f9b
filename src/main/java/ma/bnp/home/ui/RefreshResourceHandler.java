/*
 * Shows the state of a refresh result on the swipe-to-refresh indicator: the spinner runs only
 * while the result is the Loading singleton, and a Failure also shows its error message through
 * the fragment.
 */
package ma.bnp.home.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import deflt.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.Result;
import kotlin.Unit;
import deflt.ViewIds;

final class RefreshResourceHandler extends Lambda implements Function1 {
    final DashboardFragment this$0;

    RefreshResourceHandler(DashboardFragment dashboardFragment) {
        super(1);
        this.this$0 = dashboardFragment;
    }

    @Override // deflt.Function1
    public Object invoke(Object result) {
        onRefreshResource((Result) result);
        return Unit.INSTANCE;
    }

    public final void onRefreshResource(Result<Unit> refreshResource) {
        Intrinsics.checkNotNullParameter(refreshResource, "refreshResource");
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) DashboardFragment.getRootView(this.this$0).findViewById(ViewIds.swipeRefreshLayout);
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "rootView.swipeRefreshLayout");
        // Any other state, success or failure, stops the spinner, so every new result settles the
        // indicator.
        swipeRefreshLayout.setRefreshing(Intrinsics.areEqual(refreshResource, Result.Loading.INSTANCE));
        // Checked after the spinner is stopped, so the error message shows with the indicator
        // already stopped.
        if (refreshResource instanceof Result.Failure) {
            this.this$0.showErrorMessage(((Result.Failure) refreshResource).getError().getMessage());
        }
    }
}
