package ma.bnp.billpayment.ui.bills;

import deflt.BillToPayItem;
import deflt.DetailTransactionCache;
import deflt.Intrinsics;
import deflt.Lambda;

/**
 * Predicate that is true only for Cost items. It holds no state, so the shared INSTANCE is used.
 */
final class BillItemFilter extends Lambda implements DetailTransactionCache {
    public static final BillItemFilter INSTANCE = new BillItemFilter();

    BillItemFilter() {
        super(1);
    }

    public final boolean isCost(BillToPayItem it) {
        Intrinsics.d(it, "it");
        return it instanceof BillToPayItem.Cost;
    }

    @Override
    public Object invoke(Object p1) {
        return isCost((BillToPayItem) p1);
    }
}
