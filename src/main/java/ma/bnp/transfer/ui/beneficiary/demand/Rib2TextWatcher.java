/*
 * Moves focus as the second RIB field changes: reaching exactly 3 characters jumps to the third
 * field, and emptying the field jumps back to the first.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import deflt.ViewIds8;

public final class Rib2TextWatcher implements TextWatcher {
    final AddBeneficiaryFragment fragment;

    Rib2TextWatcher(final AddBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    public void afterTextChanged(final Editable editable) {
    }

    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        if (charSequence == null) {
            return;
        }
        // Null text is ignored above. The checks use exact lengths, so a change that leaves 1 or 2
        // characters moves focus nowhere.
        if (charSequence.length() == 3) {
            ((TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib3)).requestFocus();
        }
        // n4 is 1 only for empty text, for example after deleting the last character, which sends
        // focus back to the first field.
        int n4;
        if (charSequence.length() == 0) {
            n4 = 1;
        }
        else {
            n4 = 0;
        }
        if (n4 != 0) {
            ((TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib1)).requestFocus();
        }
    }
}
