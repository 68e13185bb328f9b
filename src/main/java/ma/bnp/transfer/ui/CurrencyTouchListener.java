/*
 * Touch handler for the currency label that acts like the container's: each touch event focuses
 * the amount edit and shows the keyboard.
 */
package ma.bnp.transfer.ui;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class CurrencyTouchListener implements View.OnTouchListener {
    final AmountTextField amountField;

    CurrencyTouchListener(AmountTextField $receiver) {
        this.amountField = $receiver;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        AmountTextField field = this.amountField;
        Intrinsics.checkNotNullExpressionValue(v, "v");
        AmountTextField.access$focusAndShowKeyboard(field, v);
        // Returning true consumes the event, so the label's default touch handling is skipped.
        return true;
    }
}
