/*
 * Click handler for the field's container that focuses the amount edit and shows the keyboard
 * through the field's focusAndShowKeyboard, passing the clicked view along.
 */
package ma.bnp.transfer.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class AmountClickListener implements View.OnClickListener {
    final AmountTextField amountField;

    AmountClickListener(AmountTextField $receiver) {
        this.amountField = $receiver;
    }

    @Override
    public final void onClick(View it) {
        AmountTextField field = this.amountField;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        AmountTextField.access$focusAndShowKeyboard(field, it);
    }
}
