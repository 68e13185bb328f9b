/*
 * Key handler for the first RIB field: once the field already holds 3 characters, any key other
 * than delete moves focus to the second field and is consumed there.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds8;

final class Rib1KeyListener implements View.OnKeyListener {
    final AddBeneficiaryFragment fragment;

    Rib1KeyListener(final AddBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    public final boolean onKey(final View view, final int n, final KeyEvent keyEvent) {
        final AppCompatEditText editBeneficiaryRib1 = (TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib1);
        Intrinsics.checkExpressionValueIsNotNull((Object)editBeneficiaryRib1, "editBeneficiaryRib1");
        // getText can return null, and the check below treats null as a field that is not full.
        final Editable text = editBeneficiaryRib1.getText();
        // 67 is the delete key
        if (text != null && text.length() == 3 && n != 67) {
            ((TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib2)).requestFocus();
            // Returning true consumes the key so it is not typed into the full first field; with
            // fewer than 3 characters, or on delete, false lets the field handle the key normally.
            return true;
        }
        return false;
    }
}
