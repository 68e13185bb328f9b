package ma.bnp.transfer.ui.historic;

import deflt.Function1;
import deflt.Lambda;
import deflt.Unit;

import ma.bnp.transfer.data.model.Transfer;

final class SelectTransferAction extends Lambda implements Function1 {
    final TransferHistoryFragment fragment;

    SelectTransferAction(TransferHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object transfer) {
        this.selectTransfer((Transfer) transfer);
        return Unit.INSTANCE;
    }

    public final void selectTransfer(Transfer transfer) {
        // Only forwards the transfer to the history view model. No navigation happens here, unlike
        // OpenDetailAction.
        this.fragment.getViewModel().selectTransfer(transfer);
    }
}
