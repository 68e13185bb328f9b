package ma.bnp.billpayment.ui.receipt;

import android.content.Context;

import deflt.AX;
import deflt.AttachmentSharer;
import deflt.Result;
import deflt.WX;
import deflt.XX;
import deflt.zV;

final class ReceiptResourceObserver extends XX implements AX {
    final PaymentReceiptFragment fragment;

    ReceiptResourceObserver(PaymentReceiptFragment paymentReceiptFragment) {
        super(1);
        this.fragment = paymentReceiptFragment;
    }

    @Override // deflt.AX
    public Object a(Object o) {
        handleReceiptResource((Result) o);
        return zV.a;
    }

    /**
     * Loading calls refreshHost and every other state hides the loader. Only Success shares
     * anything: its data string is shared as a PDF titled "Reçu du paiement".
     */
    public final void handleReceiptResource(Result<String> result) {
        WX.d(result, "resource");
        if (result instanceof Result.Loading) {
            this.fragment.refreshHost();
        } else {
            this.fragment.hideLoading();
        }
        if (result instanceof Result.Success) {
            AttachmentSharer attachmentSharer = AttachmentSharer.INSTANCE;
            Context requireContext = this.fragment.requireContext();
            WX.a((Object) requireContext, "requireContext()");
            attachmentSharer.shareFile(requireContext, (String) ((Result.Success) result).getData(), "Reçu du paiement", AttachmentSharer.FileType.PDF);
        }
    }
}
