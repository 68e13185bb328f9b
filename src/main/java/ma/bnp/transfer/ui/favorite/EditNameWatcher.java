/*
 * Watches the name field of an EditDialog and switches its OK button on or off as the text
 * changes.
 */
package ma.bnp.transfer.ui.favorite;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds8;

import ma.bnpparibas.baseui.views.core.BNPButton;

public final class EditNameWatcher implements TextWatcher {
    final EditDialog this$0;

    EditNameWatcher(EditDialog editDialog) {
        this.this$0 = editDialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // The OK button is enabled only while the name is not empty.
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence leaves the button as it is; otherwise exactly one branch runs, e.g. "ab"
        // (length 2) enables it and clearing the field (length 0) disables it.
        if (s != null) {
            if (s.length() > 0) {
                Button button = (BNPButton) this.this$0._$_findCachedViewById(ViewIds8.btnOk);
                // Throws if the dialog has no view, since the lookup then returns null.
                Intrinsics.checkNotNullExpressionValue(button, "btnOk");
                button.setEnabled(true);
            }
            if (s.length() == 0) {
                Button button = (BNPButton) this.this$0._$_findCachedViewById(ViewIds8.btnOk);
                Intrinsics.checkNotNullExpressionValue(button, "btnOk");
                button.setEnabled(false);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
