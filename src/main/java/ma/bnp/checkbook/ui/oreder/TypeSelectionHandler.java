package ma.bnp.checkbook.ui.oreder;

import deflt.DetailTransactionCache;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TypeSelectionHandler extends Lambda implements DetailTransactionCache {
    final OrderCheckbookFragment fragment;

    TypeSelectionHandler(OrderCheckbookFragment orderCheckbookFragment) {
        super(1);
        this.fragment = orderCheckbookFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Selects position i in the accounts adapter, then redraws every row.
     */
    public final void invoke(int i) {
        OrderCheckbookFragment.getAccountsAdapter(this.fragment).setSelectedPosition(i);
        OrderCheckbookFragment.getAccountsAdapter(this.fragment).notifyDataSetChanged();
    }
}
