/*
 * Supplies the three filter buttons from the fragment's root view, in the order all, revenue,
 * expense.
 */
package ma.bnp.home.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

import java.util.List;

import ma.bnpparibas.baseui.views.core.BNPTextView;

final class ActionTextViewsProvider extends Lambda<List<? extends BNPTextView>> implements Function0<List<? extends BNPTextView>> {
    final DashboardFragment this$0;

    ActionTextViewsProvider(DashboardFragment dashboardFragment) {
        super(0);
        this.this$0 = dashboardFragment;
    }

    @Override // deflt.Function0
    public final List<BNPTextView> invoke() {
        // Each call runs findViewById again for every button, so the list reflects the current
        // root view; an id with no match gives a null element, since casting null passes.
        return CollectionsKt.listOf(new BNPTextView[]{(BNPTextView) DashboardFragment.getRootView(this.this$0).findViewById(ViewIds.btnShowAll), (BNPTextView) DashboardFragment.getRootView(this.this$0).findViewById(ViewIds.btnShowRevenue), (BNPTextView) DashboardFragment.getRootView(this.this$0).findViewById(ViewIds.btnShowExpense)});
    }
}
