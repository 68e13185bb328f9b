/*
 * Callback that takes a position number, makes that index the accounts adapter's selection and
 * redraws all account rows. The value arrives boxed as a Number and is narrowed with intValue, so
 * a Long 2, for example, selects index 2.
 */
package ma.bnp.checkbook.ui.oreder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TypeSelectionHandler extends Lambda implements Function1 {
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

    public final void invoke(int i) {
        OrderCheckbookFragment.getAccountsAdapter(this.fragment).setSelectedPosition(i);
        OrderCheckbookFragment.getAccountsAdapter(this.fragment).notifyDataSetChanged();
    }
}
