/*
 * Opens the captured text field's drop-down when a touch is released over its right compound
 * drawable, and always returns false so the field still handles the touch itself.
 */
package ma.bnp.billpayment.ui.form;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class DropDownTouchListener2 implements View.OnTouchListener {
    final com.google.android.material.textfield.MaterialAutoCompleteTextView textView;

    DropDownTouchListener2(com.google.android.material.textfield.MaterialAutoCompleteTextView textView) {
        this.textView = textView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullExpressionValue(event, "event");
        // Action 1 is MotionEvent.ACTION_UP; index 2 of getCompoundDrawables is the right
        // drawable, which must be set, and its width marks the hit zone in from the field's right
        // edge.
        if (event.getAction() == 1 && event.getRawX() >= (this.textView.getRight()
                - this.textView.getCompoundDrawables()[2].getBounds().width())) {
            this.textView.showDropDown();
        }
        return false;
    }
}
