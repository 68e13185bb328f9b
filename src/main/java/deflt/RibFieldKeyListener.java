/*
 * Key listener that moves focus from the first RIB input of the host view to the second.
 */
package deflt;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.internal.Intrinsics;

final class RibFieldKeyListener implements View.OnKeyListener {
    final ViewHost host;

    RibFieldKeyListener( ViewHost beneficiaryEditDialog) {
        this.host = beneficiaryEditDialog;
    }

    // Moves focus to the second RIB field once the first holds three characters, unless delete was pressed.
    @Override
    public final boolean onKey(final View view, final int n, final KeyEvent keyEvent) {
        final AppCompatEditText ribField = (TextInputEditText) host.findViewById(ViewIds.editBeneficiaryRib1);
        Intrinsics.checkNotNullExpressionValue((Object)ribField, "editBeneficiaryRib1");
        final Editable text = ribField.getText();
        // 67 is KeyEvent.KEYCODE_DEL. The check runs for every key event, both key down and key
        // up, and focus never moves when the text is null.
        if (text != null && text.length() == 3 && n != 67) {
            ((TextInputEditText) host.findViewById(ViewIds.editBeneficiaryRib2)).requestFocus();
            // Returning true consumes the event, so the first field does not also handle the key.
            return true;
        }
        return false;
    }
}
