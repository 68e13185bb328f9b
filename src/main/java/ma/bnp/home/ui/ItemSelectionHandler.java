/*
 * Passes each AccountUpdate it receives to the fragment, which refreshes the matching account
 * item. A null update fails the parameter check and throws before the fragment is touched.
 */
package ma.bnp.home.ui;

import deflt.AccountUpdate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ItemSelectionHandler extends Lambda implements Function1 {
    final DashboardFragment this$0;

    ItemSelectionHandler(DashboardFragment dashboardFragment) {
        super(1);
        this.this$0 = dashboardFragment;
    }

    @Override // deflt.Function1
    public Object invoke(Object accountUpdate) {
        onItemSelected((AccountUpdate) accountUpdate);
        return Unit.INSTANCE;
    }

    public final void onItemSelected(AccountUpdate it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DashboardFragment.refreshAccountItemOf(this.this$0, it);
    }
}
