package deflt;

import android.view.View;

/**
 * The OK button of MessageDialog: the dialog only informs, so OK closes it.
 */
final class OkClickListener implements View.OnClickListener {
    final MessageDialog dialog;

    OkClickListener(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
