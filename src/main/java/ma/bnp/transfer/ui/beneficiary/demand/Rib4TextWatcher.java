/*
 * Handles the last RIB field. At 2 characters, which completes the 24-character RIB, it hides the
 * soft keyboard and clears focus; when emptied, it sends focus back to the third field.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import deflt.ViewExtensionsKt;
import deflt.ViewIds8;

public final class Rib4TextWatcher implements TextWatcher {
    final AddBeneficiaryFragment fragment;
    /**
     * Root view passed in from setupRibWatchers; hideSoftKeyboard is called on it rather than on
     * the field.
     */
    final View view;

    Rib4TextWatcher(final AddBeneficiaryFragment fragment, final View view) {
        this.fragment = fragment;
        this.view = view;
    }

    public void afterTextChanged(final Editable editable) {
    }

    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        if (charSequence == null) {
            return;
        }
        if (charSequence.length() == 2) {
            // This is the last field in the chain and has no next field to focus, so it closes the
            // keyboard and gives up focus instead.
            ViewExtensionsKt.hideSoftKeyboard(this.view);
            ((TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib4)).clearFocus();
        }
        // n4 is 1 only for empty text, as after the last character is deleted, which sends focus
        // back to the third field.
        int n4;
        if (charSequence.length() == 0) {
            n4 = 1;
        }
        else {
            n4 = 0;
        }
        if (n4 != 0) {
            ((TextInputEditText)this.fragment.findCachedView(ViewIds8.editBeneficiaryRib3)).requestFocus();
        }
    }
}
