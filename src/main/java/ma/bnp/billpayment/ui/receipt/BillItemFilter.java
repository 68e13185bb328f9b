package ma.bnp.billpayment.ui.receipt;

import deflt.AX;
import deflt.BillToPayItem;
import deflt.WX;
import deflt.XX;

final class BillItemFilter extends XX implements AX {
    public static final BillItemFilter INSTANCE = new BillItemFilter();

    BillItemFilter() {
        super(1);
    }

    @Override // deflt.AX
    public Object a(Object o) {
        return isBillItem((BillToPayItem) o);
    }

    /**
     * True only for BillToPayItem.Cost instances; every other subtype yields false.
     */
    public final boolean isBillItem(BillToPayItem billToPayItem) {
        WX.d(billToPayItem, "it");
        return billToPayItem instanceof BillToPayItem.Cost;
    }
}
