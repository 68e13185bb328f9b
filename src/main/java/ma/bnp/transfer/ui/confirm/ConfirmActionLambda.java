package ma.bnp.transfer.ui.confirm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConfirmActionLambda extends Lambda implements Function0 {
    final ConfirmClickListener clickListener;
    final TransferConfirmationDialog dialog;

    ConfirmActionLambda(ConfirmClickListener clickListener, TransferConfirmationDialog dialog) {
        super(0);
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        confirmTransfer();
        return Unit.INSTANCE;
    }

    /**
     * Runs on the dialog's confirm: hands the flow view model's transfer to the view model first,
     * then dismisses the dialog.
     */
    public final void confirmTransfer() {
        clickListener.fragment.getViewModel().launchTransfer(ConfirmTransferFragment.transferFlowViewModelOf(clickListener.fragment).getTransferUiModel());
        dialog.dismiss();
    }
}
