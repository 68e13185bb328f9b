package ma.bnp.billpayment.ui.receipt;

import deflt.AX;
import deflt.XX;
import deflt.zV;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class DownloadButtonHandler extends XX implements AX {
    final PaymentReceiptFragment fragment;

    DownloadButtonHandler(PaymentReceiptFragment paymentReceiptFragment) {
        super(1);
        this.fragment = paymentReceiptFragment;
    }

    @Override // deflt.AX
    public Object a(Object o) {
        onDownloadClicked((BNPButton) o);
        return zV.a;
    }

    /**
     * The clicked button is unused; each click asks the view model for one download.
     */
    public final void onDownloadClicked(BNPButton bNPButton) {
        this.fragment.getViewModel().downloadReceipt();
    }
}
