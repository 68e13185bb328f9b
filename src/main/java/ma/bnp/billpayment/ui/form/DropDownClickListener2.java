/*
 * Opens the suggestion list of the MaterialAutoCompleteTextView captured at construction whenever
 * the view it is attached to is clicked.
 */
package ma.bnp.billpayment.ui.form;

import android.view.View;

final class DropDownClickListener2 implements View.OnClickListener {
    final com.google.android.material.textfield.MaterialAutoCompleteTextView textView;

    DropDownClickListener2(com.google.android.material.textfield.MaterialAutoCompleteTextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        this.textView.showDropDown();
    }
}
