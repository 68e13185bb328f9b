/*
 * Handles a request to open a transfer: it stores the transfer as selected in the flow view model
 * and then navigates to the detail destination.
 */
package ma.bnp.transfer.ui.historic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds;

import ma.bnp.transfer.data.model.Transfer;

final class OpenDetailAction extends Lambda implements Function1 {
    final TransferHistoryFragment fragment;

    OpenDetailAction(TransferHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object transfer) {
        this.openDetail((Transfer) transfer);
        return Unit.INSTANCE;
    }

    public final void openDetail(Transfer transfer) {
        // The selection must be stored before navigating, because the detail screen reads it in
        // onViewCreated and throws while it is unset.
        this.fragment.getFlowViewModel().setSelectedTransfer(transfer);
        this.fragment.getNavController().navigate(ViewIds.detailTransferFragment);
    }
}
