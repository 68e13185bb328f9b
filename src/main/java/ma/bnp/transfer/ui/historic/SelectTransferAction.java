/*
 * Passes a chosen transfer to the history fragment's view model so that its detail is loaded;
 * nothing is stored in the flow view model and no navigation happens.
 */
package ma.bnp.transfer.ui.historic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnp.transfer.data.model.Transfer;

final class SelectTransferAction extends Lambda implements Function1 {
    final TransferHistoryFragment fragment;

    SelectTransferAction(TransferHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object transfer) {
        // The argument is cast to Transfer, so a value of any other type throws
        // ClassCastException.
        this.selectTransfer((Transfer) transfer);
        return Unit.INSTANCE;
    }

    public final void selectTransfer(Transfer transfer) {
        this.fragment.getViewModel().loadDetail(transfer);
    }
}
