/*
 * Reacts to document export results delivered as a pair of file type and result: loading shows the
 * fragment's progress indicator, failure hides it, and success passes the document and its file
 * type to the fragment to open.
 */
package ma.bnp.home.ui.transactions;

import deflt.AttachmentSharer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import deflt.Result;
import kotlin.Unit;

import ma.bnpparibas.commondata.dto.DocumentRS;

final class TransactionsStateHandler extends Lambda implements Function1 {
    final TransactionsFragment fragment;

    TransactionsStateHandler(TransactionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        handlePair((Pair<? extends AttachmentSharer.FileType, ? extends Result<DocumentRS>>) (Pair) obj);
        return Unit.INSTANCE;
    }

    public final void handlePair(Pair<? extends AttachmentSharer.FileType, ? extends Result<DocumentRS>> pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Result<DocumentRS> state = pair.getSecond();
        // Only the second element decides the branch; the file type matters only on success.
        if (state instanceof Result.Loading) {
            this.fragment.showLoading();
        } else if (state instanceof Result.Failure) {
            // A failure just hides the progress indicator; no error is shown from here.
            this.fragment.hideLoading();
        } else if (state instanceof Result.Success) {
            TransactionsFragment.openTransactionDetailOf(this.fragment, (DocumentRS) ((Result.Success) state).getData(), pair.getFirst());
        }
    }
}
