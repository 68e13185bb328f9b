/*
 * A stateless predicate, shared through INSTANCE, that is true only for BillToPayItem.Cost items.
 * invoke casts its argument and boxes the result for Function1 callers, so an argument that is not
 * a BillToPayItem throws a ClassCastException.
 */
package ma.bnp.billpayment.ui.bills;

import deflt.BillToPayItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BillItemFilter extends Lambda implements Function1 {
    public static final BillItemFilter INSTANCE = new BillItemFilter();

    BillItemFilter() {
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
