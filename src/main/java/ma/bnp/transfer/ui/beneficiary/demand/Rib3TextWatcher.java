/*
 * Moves focus as the third RIB field changes: at exactly 16 characters it jumps to the fourth
 * field, and when emptied it jumps back to the second.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import deflt.ViewIds8;

public final class Rib3TextWatcher implements TextWatcher {
    final AddBeneficiaryFragment fragment;

    Rib3TextWatcher(final AddBeneficiaryFragment fragment) {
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
        // The length must equal 16 exactly; shorter text leaves focus where it is.
        if (charSequence.length() == 16) {
            ((TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib4)).requestFocus();
        }
        // n4 is 1 only when the field has just been emptied, which sends focus back to the second
        // field.
        int n4;
        if (charSequence.length() == 0) {
            n4 = 1;
        }
        else {
            n4 = 0;
        }
        if (n4 != 0) {
            ((TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib2)).requestFocus();
        }
    }
}
