package ma.bnp.billpayment.ui.form;

import android.view.View;

/**
 * Opens the drop-down on any click on the field, not only on its drawable.
 */
final class DropDownClickListener implements View.OnClickListener {

    final com.google.android.material.textview.b autoCompleteView;

    DropDownClickListener(com.google.android.material.textview.b t9TextField) {
	this.autoCompleteView = t9TextField;
    }

    @Override
    public final void onClick(View view) {
	autoCompleteView.showDropDown();
    }
}
