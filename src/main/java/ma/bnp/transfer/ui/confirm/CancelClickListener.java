/*
 * Handles taps on the dialog's cancel button. It dismisses the dialog first, then runs the
 * callback that getOkListener returns, which is the dialog's cancel listener, if one is set.
 */
package ma.bnp.transfer.ui.confirm;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class CancelClickListener implements View.OnClickListener {
    final TransferConfirmationDialog dialog;

    CancelClickListener(TransferConfirmationDialog transferConfirmationDialog) {
        this.dialog = transferConfirmationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        Function0 okListener = TransferConfirmationDialog.getOkListener(this.dialog);
        if (okListener != null) {
            Unit unit = (Unit) okListener.invoke();
        }
    }
}
