/*
 * Reacts to changes in the first RIB field. It spreads a pasted 24-character RIB over all four
 * fields, trims the field back to 3 characters, moves to the second field when the first is full,
 * and drops focus when it is emptied.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.StringsKt;
import deflt.ViewIds8;

public final class Rib1TextWatcher implements TextWatcher {
    final AddBeneficiaryFragment fragment;

    Rib1TextWatcher(final AddBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    public void afterTextChanged(final Editable editable) {
    }

    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    public void onTextChanged(final CharSequence charSequence, final int n, final int i, final int n2) {
        if (charSequence == null) {
            return;
        }
        // A pasted full RIB (possibly with spaces) is split across the four fields
        if (charSequence.length() >= 24) {
            // Only spaces are removed: 26 characters containing two spaces become 24 and are
            // split, while a result of 25 is left alone.
            final String withoutSpaces = StringsKt.replace(charSequence.toString(), " ", "", false);
            if (withoutSpaces.length() == 24) {
                AddBeneficiaryFragment.fillRib(this.fragment, withoutSpaces);
            }
        }
        // This setText calls the watcher again with 3 characters, and that call takes the branch
        // below that focuses the second field.
        if (charSequence.length() > 3) {
            ((TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib1)).setText(charSequence.subSequence(0, 3));
        }
        if (charSequence.length() == 3) {
            ((TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib2)).requestFocus();
        }
        if (charSequence.length() == 0) {
            ((TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib1)).clearFocus();
        }
    }
}
