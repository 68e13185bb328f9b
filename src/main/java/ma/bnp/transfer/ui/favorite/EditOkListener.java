/*
 * Handles the OK button of an EditDialog: it stores the field's current text in editName, then
 * runs the OK callback if one is set.
 */
package ma.bnp.transfer.ui.favorite;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function0;
import deflt.ViewIds8;

final class EditOkListener implements View.OnClickListener {
    final EditDialog this$0;

    EditOkListener(EditDialog editDialog) {
        this.this$0 = editDialog;
    }

    @Override
    public final void onClick(View it) {
        // Must come before the callback, which reads the new name through getEditName.
        this.this$0.setEditName(String.valueOf(((TextInputEditText) this.this$0._$_findCachedViewById(ViewIds8.editBeneficiaryName)).getText()));
        Function0 okCallback = EditDialog.okCallbackOf(this.this$0);
        if (okCallback != null) {
            okCallback.invoke();
        }
    }
}
