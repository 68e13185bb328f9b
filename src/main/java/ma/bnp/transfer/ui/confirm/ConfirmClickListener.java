package ma.bnp.transfer.ui.confirm;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    final ConfirmTransferFragment fragment;

    ConfirmClickListener(ConfirmTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every click builds a new dialog, and its confirm listener is attached only after
        // dialog.show has run.
        TransferConfirmationDialog dialog = new TransferConfirmationDialog();
        dialog.show(fragment.requireFragmentManager(), "confirmDialog");
        dialog.setOnConfirmListener(new ConfirmActionLambda(this, dialog));
    }
}
