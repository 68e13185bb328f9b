/*
 * Handles the KO button of an EditDialog: it closes the dialog first, then runs the cancel
 * callback if one is set; the typed text is never copied into editName.
 */
package ma.bnp.transfer.ui.favorite;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class EditCancelListener implements View.OnClickListener {
    final EditDialog this$0;

    EditCancelListener(EditDialog editDialog) {
        this.this$0 = editDialog;
    }

    @Override
    public final void onClick(View it) {
        this.this$0.dismiss();
        Function0 koCallback = EditDialog.koCallbackOf(this.this$0);
        if (koCallback != null) {
            koCallback.invoke();
        }
    }
}
