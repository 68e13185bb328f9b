/*
 * Reacts to each receipt download Result: loading calls the fragment's refreshHost, and any other
 * state hides the loading indicator. A successful download is then shared as a PDF, and a failure
 * shows its error message.
 */
package ma.bnp.billpayment.ui.historic;

import android.content.Context;

import deflt.AttachmentSharer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.Result;
import kotlin.Unit;

final class ReceiptStateObserver extends Lambda implements Function1 {
    final HistoricBillsFragment fragment;

    ReceiptStateObserver(HistoricBillsFragment historicBillsFragment) {
        super(1);
        this.fragment = historicBillsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleReceiptState((Result) obj);
        return Unit.INSTANCE;
    }

    public final void handleReceiptState(Result<String> result) {
        Intrinsics.checkNotNullParameter(result, "resource");
        if (result instanceof Result.Loading) {
            this.fragment.refreshHost();
        } else {
            this.fragment.hideLoading();
        }
        if (result instanceof Result.Success) {
            AttachmentSharer attachmentSharer = AttachmentSharer.INSTANCE;
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The success data is the String handed to the sharer as the file, along with a fixed
            // label and the PDF type.
            attachmentSharer.shareFile(context, (String) ((Result.Success) result).getData(), "Re\u00e7u du paiement", AttachmentSharer.FileType.PDF);
        } else if (result instanceof Result.Failure) {
            this.fragment.showErrorMessage(((Result.Failure) result).getError().getMessage());
        }
    }
}
