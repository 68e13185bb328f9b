/*
 * Opens the auto-complete field's drop-down when a touch is released over its right-hand drawable,
 * and otherwise leaves the touch to the field's normal handling.
 */
package ma.bnp.billpayment.ui.form;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class DropDownTouchListener implements View.OnTouchListener {
    final com.google.android.material.textfield.MaterialAutoCompleteTextView autoCompleteView;

    DropDownTouchListener(com.google.android.material.textfield.MaterialAutoCompleteTextView t9TextField) {
	this.autoCompleteView = t9TextField;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

	Intrinsics.checkNotNullExpressionValue(motionEvent, "event");
	// Action 1 is MotionEvent.ACTION_UP, so only the end of a touch is checked.
	if (motionEvent.getAction() == 1) {
	    float rawX = motionEvent.getRawX();
	    int right = autoCompleteView.getRight();
	    // Index 2 of getCompoundDrawables is the right drawable; if none is set, the check below
	    // throws.
	    Drawable drawable = autoCompleteView.getCompoundDrawables()[2];
	    Intrinsics.checkNotNullExpressionValue(drawable, "textInputEditText2.compoundDrawables[2]");
	    // touch released over the right-hand drawable opens the list
	    if (rawX >= right - drawable.getBounds().width()) {
		autoCompleteView.showDropDown();
	    }
	}
	// Returning false leaves the event unconsumed, so the field still processes it as usual.
	return false;


    }

}
