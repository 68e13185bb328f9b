/*
 * On each boolean signal, refreshes the account pager's rows when an adapter exists, then updates
 * the donut chart's amount text; the boolean's value is not read.
 */
package ma.bnp.home.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds;

import ma.bnp.home.ui.views.DonutChart;

final class DonutChartUpdater extends Lambda implements Function1 {
    final DashboardFragment this$0;

    DonutChartUpdater(DashboardFragment dashboardFragment) {
        super(1);
        this.this$0 = dashboardFragment;
    }

    @Override // deflt.Function1
    public Object invoke(Object bool) {
        onDataChanged((Boolean) bool);
        return Unit.INSTANCE;
    }

    public final void onDataChanged(Boolean bool) {
        // The adapter is set only once customer data arrives, so it may still be null here; the
        // chart text is updated in either case.
        if (DashboardFragment.getAccountAdapter(this.this$0) != null) {
            DashboardFragment.requireAccountAdapter(this.this$0).notifyDataSetChanged();
        }
        ((DonutChart) DashboardFragment.getRootView(this.this$0).findViewById(ViewIds.donutChart)).updateAmountText();
    }
}
