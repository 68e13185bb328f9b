/*
 * Dialog button listener that reports true to the callback and then dismisses the dialog, whatever
 * the button index.
 */
package deflt;

import android.content.DialogInterface;

final class DialogConfirmListener implements DialogInterface.OnClickListener {
    final Task.ResultCallback callback;

    DialogConfirmListener(Task.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The callback runs before dismiss, while the dialog is still showing.
        this.callback.onResult(true);
        dialogInterface.dismiss();
    }
}
