/*
 * Handles the KO button of a DeleteDialog: it closes the dialog first, then runs the dialog's
 * cancel callback only if one is set.
 */
package ma.bnp.transfer.ui.favorite;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class DeleteCancelListener implements View.OnClickListener {
    final DeleteDialog this$0;

    DeleteCancelListener(DeleteDialog deleteDialog) {
        this.this$0 = deleteDialog;
    }

    @Override
    public final void onClick(View it) {
        this.this$0.dismiss();
        // The callback is fetched at click time, so one set after the dialog was shown is still
        // used.
        Function0 koCallback = DeleteDialog.koCallbackOf(this.this$0);
        if (koCallback != null) {
            koCallback.invoke();
        }
    }
}
