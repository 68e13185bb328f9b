/*
 * Key handler for the second RIB field that links it to its neighbours: delete on the empty field
 * returns focus to the first field, and any other key on the full 3-character field moves focus to
 * the third.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds8;

final class Rib2KeyListener implements View.OnKeyListener {
    final AddBeneficiaryFragment fragment;

    Rib2KeyListener(final AddBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    public final boolean onKey(final View view, final int n, final KeyEvent keyEvent) {
        final AppCompatEditText editBeneficiaryRib2 = (TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib2);
        Intrinsics.checkExpressionValueIsNotNull((Object)editBeneficiaryRib2, "editBeneficiaryRib2");
        final Editable text = editBeneficiaryRib2.getText();
        if (text == null) {
            return false;
        }
        // Key code 67 is KeyEvent.KEYCODE_DEL. The key is consumed in both branches, so it neither
        // deletes nor types anything in this field.
        if (text.length() == 0 && n == 67) {
            ((TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib1)).requestFocus();
            return true;
        }
        if (text.length() == 3 && n != 67) {
            ((TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib3)).requestFocus();
            return true;
        }
        // Any other case, such as a field holding 1 or 2 characters, returns false and lets the
        // field handle the key itself.
        return false;
    }
}
