package ma.bnp.billpayment.ui.receipt;

import android.widget.TextView;

import deflt.AX;
import deflt.FragmentTextKt;
import deflt.ViewIds5;
import deflt.WX;
import deflt.XX;
import deflt.zV;

import ma.bnp.billpayment.ui.bills.BillsHeaderInfo;
import ma.bnpparibas.baseui.views.core.BNPTextView;

final class BillsCountObserver extends XX implements AX {
    final PaymentReceiptFragment fragment;

    BillsCountObserver(PaymentReceiptFragment paymentReceiptFragment) {
        super(1);
        this.fragment = paymentReceiptFragment;
    }

    @Override // deflt.AX
    public Object a(Object o) {
        updateBillsCount((BillsHeaderInfo) o);
        return zV.a;
    }

    /**
     * Sets txtBillsCount from the count title, resolved against the fragment. The view comes from
     * the fragment's cache, so this must run while the fragment has a view.
     */
    public final void updateBillsCount(BillsHeaderInfo billsHeaderInfo) {
        WX.d(billsHeaderInfo, "headerInfo");
        TextView textView = (BNPTextView) this.fragment.findViewCached(ViewIds5.txtBillsCount);
        WX.a(textView, "txtBillsCount");
        textView.setText(FragmentTextKt.resolveText(this.fragment, billsHeaderInfo.getBillsCountTitle()));
    }
}
