/*
 * Watches one RIB text field of a beneficiary form and moves focus as the user types. When the
 * text reaches 3 characters focus jumps to the editBeneficiaryRib3 field, and when it is cleared
 * focus returns to the editBeneficiaryRib1 field.
 */
package deflt;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

public final class RibInputWatcher implements TextWatcher {
    final BeneficiaryForm host;

    RibInputWatcher(BeneficiaryForm form) {
        this.host = form;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null) {
            if (s.length() == 3) {
                ((TextInputEditText) this.host.findCachedView(ViewIds8.editBeneficiaryRib3)).requestFocus();
            }
            // Checked separately from the length-3 case so that deleting every character sends the
            // user back to the first field.
            if (s.length() == 0) {
                ((TextInputEditText) this.host.findCachedView(ViewIds8.editBeneficiaryRib1)).requestFocus();
            }
        }
    }
}
