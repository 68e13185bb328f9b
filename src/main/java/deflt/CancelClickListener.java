package deflt;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The KO button of MessageDialog: closes the dialog, then runs the cancel action if one was set.
 */
final class CancelClickListener implements View.OnClickListener {
    final MessageDialog dialog;

    CancelClickListener(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
        Function0<Unit> cancelAction = this.dialog.getOnCancelListener();
        if (cancelAction != null) {
            cancelAction.invoke();
        }
    }
}
