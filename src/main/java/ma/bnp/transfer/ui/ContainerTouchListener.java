/*
 * Touch handler for the container. Every touch event it receives, down, move and up alike, focuses
 * the amount edit and shows the keyboard.
 */
package ma.bnp.transfer.ui;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class ContainerTouchListener implements View.OnTouchListener {
    final AmountTextField amountField;

    ContainerTouchListener(AmountTextField $receiver) {
        this.amountField = $receiver;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        AmountTextField field = this.amountField;
        Intrinsics.checkNotNullExpressionValue(v, "v");
        AmountTextField.access$focusAndShowKeyboard(field, v);
        // Returning true consumes the event, so the container's own touch handling, and with it
        // the click listener set in setupViews, does not run.
        return true;
    }
}
