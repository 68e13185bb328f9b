/*
 * Focus listener that calls the field's focus-lost callback only when focus goes away, reading the
 * callback at that moment; gaining focus does nothing.
 */
package ma.bnp.transfer.ui;

import android.view.View;

final class FocusLostListener implements View.OnFocusChangeListener {
    final AmountTextField amountField;

    FocusLostListener(AmountTextField $receiver) {
        this.amountField = $receiver;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            AmountTextField.access$getOnFocusLostCallback$p(this.amountField).invoke();
        }
    }
}
