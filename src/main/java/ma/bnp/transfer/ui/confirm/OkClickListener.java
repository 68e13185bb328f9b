/*
 * Handles taps on the dialog's OK button. It runs the callback that getCancelListener returns, the
 * dialog's onConfirm, if set; unlike CancelClickListener it does not dismiss the dialog itself.
 */
package ma.bnp.transfer.ui.confirm;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class OkClickListener implements View.OnClickListener {
    final TransferConfirmationDialog dialog;

    OkClickListener(TransferConfirmationDialog transferConfirmationDialog) {
        this.dialog = transferConfirmationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function0 cancelListener = TransferConfirmationDialog.getCancelListener(this.dialog);
        if (cancelListener != null) {
            Unit unit = (Unit) cancelListener.invoke();
        }
    }
}
