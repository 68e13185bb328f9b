/*
 * Callback for the receipt view model's header info: each value it receives rewrites the
 * fragment's bills count label.
 */
package ma.bnp.billpayment.ui.receipt;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import deflt.ContextExtensionsKt;
import deflt.ViewIds5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnp.billpayment.ui.bills.BillsHeaderInfo;
import ma.bnpparibas.baseui.views.core.BNPTextView;

final class BillsCountObserver extends Lambda implements Function1 {
    final PaymentReceiptFragment fragment;

    BillsCountObserver(PaymentReceiptFragment paymentReceiptFragment) {
        super(1);
        this.fragment = paymentReceiptFragment;
    }

    @Override // deflt.AX
    public Object invoke(Object o) {
        updateBillsCount((BillsHeaderInfo) o);
        // Returns Unit because it stands in for a Kotlin function that returns nothing.
        return Unit.INSTANCE;
    }

    public final void updateBillsCount(BillsHeaderInfo billsHeaderInfo) {
        Intrinsics.checkNotNullParameter(billsHeaderInfo, "headerInfo");
        // Finds the label through the fragment's view cache, so the check throws if the view is
        // gone. The count title is resolved against the fragment's context, and requireContext
        // needs the fragment to be attached.
        TextView textView = (BNPTextView) this.fragment.findViewCached(ViewIds5.txtBillsCount);
        Intrinsics.checkNotNullExpressionValue(textView, "txtBillsCount");
        textView.setText(ContextExtensionsKt.resolveMessage(this.fragment.requireContext(), billsHeaderInfo.getBillsCountTitle()));
    }
}
