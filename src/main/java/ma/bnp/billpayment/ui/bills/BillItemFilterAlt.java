/*
 * Singleton predicate that answers whether a BillToPayItem is a Cost. invoke casts the untyped
 * argument to BillToPayItem and returns the boolean boxed, and a null argument fails the non-null
 * check in isCost.
 */
package ma.bnp.billpayment.ui.bills;

import deflt.BillToPayItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BillItemFilterAlt extends Lambda implements Function1 {
    public static final BillItemFilterAlt INSTANCE = new BillItemFilterAlt();

    BillItemFilterAlt() {
        super(1);
    }

    public final boolean isCost(BillToPayItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof BillToPayItem.Cost;
    }

    @Override
    public Object invoke(Object p1) {
        return isCost((BillToPayItem) p1);
    }
}
