/*
 * Reacts to each download result event on the receipt screen. While loading it calls the
 * fragment's refreshHost, in any other state it hides the loading indicator, and on success it
 * shares the result as a PDF.
 */
package ma.bnp.billpayment.ui.receipt;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import deflt.AttachmentSharer;
import deflt.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ReceiptResourceObserver extends Lambda implements Function1 {
    final PaymentReceiptFragment fragment;

    ReceiptResourceObserver(PaymentReceiptFragment paymentReceiptFragment) {
        super(1);
        this.fragment = paymentReceiptFragment;
    }

    @Override // deflt.AX
    public Object invoke(Object o) {
        handleReceiptResource((Result) o);
        return Unit.INSTANCE;
    }

    public final void handleReceiptResource(Result<String> result) {
        Intrinsics.checkNotNullParameter(result, "resource");
        // One test separates loading from every other state, so an error only hides the loading
        // indicator and shows nothing else here.
        if (result instanceof Result.Loading) {
            this.fragment.refreshHost();
        } else {
            this.fragment.hideLoading();
        }
        if (result instanceof Result.Success) {
            AttachmentSharer attachmentSharer = AttachmentSharer.INSTANCE;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue((Object) requireContext, "requireContext()");
            // The success data string is passed to shareFile as the file to attach, with a fixed
            // title and the PDF type. requireContext throws if the fragment is detached.
            attachmentSharer.shareFile(requireContext, (String) ((Result.Success) result).getData(), "Reçu du paiement", AttachmentSharer.FileType.PDF);
        }
    }
}
