/*
 * Handles the OK button of a DeleteDialog by running its OK callback; the dialog is not dismissed
 * here, and with no callback set the click does nothing.
 */
package ma.bnp.transfer.ui.favorite;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class DeleteOkListener implements View.OnClickListener {
    final DeleteDialog this$0;

    DeleteOkListener(DeleteDialog deleteDialog) {
        this.this$0 = deleteDialog;
    }

    @Override
    public final void onClick(View it) {
        Function0 okCallback = DeleteDialog.okCallbackOf(this.this$0);
        if (okCallback != null) {
            okCallback.invoke();
        }
    }
}
