/*
 * Supplies the DonutChartHelper that NavigationHelper returns for the dashboard fragment; each
 * invoke calls NavigationHelper.from again rather than holding the helper.
 */
package ma.bnp.home.ui;

import deflt.DonutChartHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.NavigationHelper;

final class NavControllerProvider extends Lambda<DonutChartHelper> implements Function0<DonutChartHelper> {
    final DashboardFragment this$0;

    NavControllerProvider(DashboardFragment dashboardFragment) {
        super(0);
        this.this$0 = dashboardFragment;
    }

    @Override // deflt.Function0
    public final DonutChartHelper invoke() {
        return NavigationHelper.from(this.this$0).getChartHelper();
    }
}
