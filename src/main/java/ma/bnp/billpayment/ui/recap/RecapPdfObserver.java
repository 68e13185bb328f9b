/*
 * Handles receipt results on the recap screen. The loading indicator follows the Loading state. A
 * success carries a string that is passed to AttachmentSharer.shareFile as a PDF, and a failure
 * shows its error message.
 */
package ma.bnp.billpayment.ui.recap;

import android.content.Context;

import deflt.AttachmentSharer;
import deflt.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import deflt.Result;
import kotlin.Unit;

final class RecapPdfObserver extends Lambda implements Function1 {
    final RecapBillPaymentFragment fragment;

    RecapPdfObserver(RecapBillPaymentFragment recapBillPaymentFragment) {
        super(1);
        this.fragment = recapBillPaymentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handlePdfResult((Result) obj);
        return Unit.INSTANCE;
    }

    public final void handlePdfResult(Result<String> result) {
        // Every non-loading result hides the indicator, so it is gone before a success is shared
        // or an error is shown.
        if (result instanceof Result.Loading) {
            this.fragment.showLoading();
        } else {
            this.fragment.hideLoading();
        }
        if (result instanceof Result.Success) {
            AttachmentSharer attachmentSharer = AttachmentSharer.INSTANCE;
            Context requireContext = this.fragment.requireContext();
            // The fixed French label is passed to shareFile along with the string from the result
            // and the PDF file type.
            attachmentSharer.shareFile(requireContext, (String) ((Result.Success) result).getData(), "Reçu du paiement", AttachmentSharer.FileType.PDF);
        } else if (result instanceof Result.Failure) {
            this.fragment.showErrorMessage(((Result.Failure) result).getError().getMessage());
        }
    }
}
