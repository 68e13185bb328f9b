package ma.bnp.billpayment.ui.receipt;

import deflt.AX;
import deflt.BillToPayItem;
import deflt.OV;
import deflt.WX;
import deflt.XX;
import deflt.zV;

import java.util.Collection;
import java.util.List;

final class SelectedBillsObserver extends XX implements AX {
    final PaymentReceiptFragment fragment;

    SelectedBillsObserver(PaymentReceiptFragment paymentReceiptFragment) {
        super(1);
        this.fragment = paymentReceiptFragment;
    }

    @Override // deflt.AX
    public Object a(Object o) {
        updateSelectedBills((List) o);
        return zV.a;
    }

    /**
     * Runs on every emission and sends the whole list through OV.a before it reaches the adapter.
     */
    public final void updateSelectedBills(List<? extends BillToPayItem> list) {
        WX.d(list, "items");
        PaymentReceiptFragment.adapterOf(this.fragment).setItems(OV.a((Collection) list));
    }
}
