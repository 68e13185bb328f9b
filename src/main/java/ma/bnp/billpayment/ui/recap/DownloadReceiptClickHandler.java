/*
 * Click callback for the recap screen's download button: it asks the recap view model to download
 * the receipt identified by the receipt id in the payment result.
 */
package ma.bnp.billpayment.ui.recap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class DownloadReceiptClickHandler extends Lambda implements Function1 {
    final RecapBillPaymentFragment fragment;

    DownloadReceiptClickHandler(RecapBillPaymentFragment recapBillPaymentFragment) {
        super(1);
        this.fragment = recapBillPaymentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onDownloadClick((BNPButton) obj);
        return Unit.INSTANCE;
    }

    public final void onDownloadClick(BNPButton button) {
        // Reads the receipt id at click time and does not store it.
        this.fragment.getViewModel().downloadReceipt(RecapArgumentsKt.getPaymentResult(this.fragment).getReceiptId());
    }
}
