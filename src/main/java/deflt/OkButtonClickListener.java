package deflt;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The OK button of SecurityDialogFragment: runs the dialog's dismiss listener (the host records
 * that the security advice was seen and closes the dialog).
 */
final class OkButtonClickListener implements View.OnClickListener {
    final SecurityDialogFragment dialog;

    OkButtonClickListener(SecurityDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        Function0<Unit> listener = this.dialog.getOnDismissListener();
        if (listener != null) {
            listener.invoke();
        } else {
            // Shown without a host action (the drawer's "Sécurité"), the advice just closes.
            this.dialog.dismiss();
        }
    }
}
