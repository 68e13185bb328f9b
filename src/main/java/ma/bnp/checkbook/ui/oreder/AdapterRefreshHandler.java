package ma.bnp.checkbook.ui.oreder;

import deflt.Account;
import deflt.DetailTransactionCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Redraws the accounts adapter for any account passed in; the account is only null-checked.
 */
final class AdapterRefreshHandler extends Lambda implements DetailTransactionCache {
    final OrderCheckbookFragment fragment;

    AdapterRefreshHandler(OrderCheckbookFragment orderCheckbookFragment) {
        super(1);
        this.fragment = orderCheckbookFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Account) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Account it) {
        Intrinsics.checkParameter(it, "it");
        OrderCheckbookFragment.getAccountsAdapter(this.fragment).notifyDataSetChanged();
    }
}
