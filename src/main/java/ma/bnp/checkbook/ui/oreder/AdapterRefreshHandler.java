/*
 * One-argument callback that redraws the order fragment's accounts adapter when given an account.
 * The account itself is only null-checked, and every call refreshes the whole list rather than one
 * row.
 */
package ma.bnp.checkbook.ui.oreder;

import deflt.Account;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AdapterRefreshHandler extends Lambda implements Function1 {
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
        Intrinsics.checkNotNullParameter(it, "it");
        OrderCheckbookFragment.getAccountsAdapter(this.fragment).notifyDataSetChanged();
    }
}
