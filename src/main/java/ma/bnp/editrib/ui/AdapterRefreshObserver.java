/*
 * Observer of the shared refresh LiveData that redraws every card in the fragment's adapter. The
 * Boolean it receives is ignored, so true, false or null all trigger the redraw.
 */
package ma.bnp.editrib.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AdapterRefreshObserver extends Lambda implements Function1 {
    final AccountRIBFragment fragment;

    AdapterRefreshObserver(AccountRIBFragment accountRIBFragment) {
        super(1);
        this.fragment = accountRIBFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleRefresh((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void handleRefresh(Boolean bool) {
        AccountRIBFragment.access$getAccountAdapter(this.fragment).notifyDataSetChanged();
    }
}
