package ma.bnp.billpayment.ui.bills;

import deflt.BillToPayItem;
import deflt.DetailTransactionCache;
import deflt.Intrinsics;
import deflt.Lambda;

/**
 * Same test as BillItemFilter: true only for Cost items, with a stateless shared INSTANCE.
 */
final class BillItemFilterAlt extends Lambda implements DetailTransactionCache {
    public static final BillItemFilterAlt INSTANCE = new BillItemFilterAlt();

    BillItemFilterAlt() {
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
