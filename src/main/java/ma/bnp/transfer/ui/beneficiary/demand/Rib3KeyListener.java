/*
 * Key handler for the third RIB field: delete on the empty field returns focus to the second
 * field, and any other key on the full 16-character field moves focus to the fourth.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds8;

final class Rib3KeyListener implements View.OnKeyListener {
    final AddBeneficiaryFragment fragment;

    Rib3KeyListener(final AddBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    public final boolean onKey(final View view, final int n, final KeyEvent keyEvent) {
        final AppCompatEditText editBeneficiaryRib3 = (TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib3);
        Intrinsics.checkExpressionValueIsNotNull((Object)editBeneficiaryRib3, "editBeneficiaryRib3");
        final Editable text = editBeneficiaryRib3.getText();
        if (text == null) {
            return false;
        }
        // Key code 67 is KeyEvent.KEYCODE_DEL. Both branches consume the key, so it does not reach
        // this field.
        if (text.length() == 0 && n == 67) {
            ((TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib2)).requestFocus();
            return true;
        }
        // 16 is the length of the third segment, characters 6 to 21 of the 24-character RIB as
        // fillRibFields splits it.
        if (text.length() == 16 && n != 67) {
            ((TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib4)).requestFocus();
            return true;
        }
        return false;
    }
}
