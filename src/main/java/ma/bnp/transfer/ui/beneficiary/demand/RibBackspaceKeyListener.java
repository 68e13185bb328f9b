/*
 * Lets backspace cross from the fourth RIB field to the third. When the fourth field is empty and
 * the delete key arrives, focus moves to the third field and the event is consumed. Any other key,
 * a non-empty field or null text returns false, so the field handles the key normally.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds8;

final class RibBackspaceKeyListener implements View.OnKeyListener {
    final AddBeneficiaryFragment fragment;

    @Override
    public final boolean onKey(View view, int i, KeyEvent event) {
        // The fourth field is looked up on every event rather than taken from the view argument,
        // so the rule applies to that field whichever view the listener is attached to.
        AppCompatEditText editText = (TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib4);
        Intrinsics.checkNotNullExpressionValue(editText, "editBeneficiaryRib4");
        CharSequence text = editText.getText();
        // 67 is the delete key: on an empty field, focus moves back to the previous part
        if (text != null && text.length() == 0 && i == 67) {
            ((TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib3)).requestFocus();
            return true;
        }
        return false;
    }

    RibBackspaceKeyListener(AddBeneficiaryFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
