/*
 * Click callback for the receipt's download button: each click asks the fragment's view model to
 * download the receipt.
 */
package ma.bnp.billpayment.ui.receipt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class DownloadButtonHandler extends Lambda implements Function1 {
    final PaymentReceiptFragment fragment;

    DownloadButtonHandler(PaymentReceiptFragment paymentReceiptFragment) {
        super(1);
        this.fragment = paymentReceiptFragment;
    }

    @Override // deflt.AX
    public Object invoke(Object o) {
        onDownloadClicked((BNPButton) o);
        return Unit.INSTANCE;
    }

    public final void onDownloadClicked(BNPButton bNPButton) {
        // Ignores the clicked button. The view model is read from the fragment on each click and
        // is created first if it does not exist yet.
        this.fragment.getViewModel().downloadReceipt();
    }
}
