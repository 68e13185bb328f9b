/*
 * Opens the drop-down list of the held auto-complete field each time the view this listener is set
 * on is clicked.
 */
package ma.bnp.billpayment.ui.form;

import android.view.View;

final class DropDownClickListener implements View.OnClickListener {

    final com.google.android.material.textfield.MaterialAutoCompleteTextView autoCompleteView;

    DropDownClickListener(com.google.android.material.textfield.MaterialAutoCompleteTextView t9TextField) {
	this.autoCompleteView = t9TextField;
    }

    @Override
    public final void onClick(View view) {
	autoCompleteView.showDropDown();
    }
}
