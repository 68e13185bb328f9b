/*
 * Handles the account pager settling on a page by moving the adapter's selection to that position
 * and redrawing the donut chart for the fragment's selected account.
 */
package ma.bnp.home.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AccountPageChangeHandler extends Lambda implements Function1 {
    final DashboardFragment this$0;

    AccountPageChangeHandler(DashboardFragment dashboardFragment) {
        super(1);
        this.this$0 = dashboardFragment;
    }

    @Override // deflt.Function1
    public Object invoke(Object position) {
        onPageSelected(((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void onPageSelected(int position) {
        // Skips only page 0 when the fragment's account already equals the view model's, so
        // returning to the first page with nothing changed causes no redraw; any other page always
        // updates.
        if (position != 0 || !Intrinsics.areEqual(DashboardFragment.selectedAccountOf(this.this$0), this.this$0.getMainViewModel().getSelectedAccount().getValue())) {
            DashboardFragment.requireAccountAdapter(this.this$0).setSelectedPosition(position);
            DashboardFragment dashboardFragment = this.this$0;
            DashboardFragment.updateDonutChart(dashboardFragment, DashboardFragment.selectedAccountOf(dashboardFragment));
        }
    }
}
