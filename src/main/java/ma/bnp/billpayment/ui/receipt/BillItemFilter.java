/*
 * A predicate over bill items that is true only for the Cost variant of BillToPayItem. The untyped
 * invoke casts its argument and boxes the answer, so any argument that is not a BillToPayItem
 * fails with ClassCastException.
 */
package ma.bnp.billpayment.ui.receipt;

import kotlin.jvm.functions.Function1;
import deflt.BillToPayItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BillItemFilter extends Lambda implements Function1 {
    public static final BillItemFilter INSTANCE = new BillItemFilter();

    BillItemFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return isBillItem((BillToPayItem) o);
    }

    public final boolean isBillItem(BillToPayItem billToPayItem) {
        Intrinsics.checkNotNullParameter(billToPayItem, "it");
        return billToPayItem instanceof BillToPayItem.Cost;
    }
}
