/*
 * Focus listener that sets the whole amount field's activated state to match the edit's focus:
 * true on gaining focus, false on losing it.
 */
package ma.bnp.transfer.ui;

import android.view.View;

final class FocusActivationListener implements View.OnFocusChangeListener {

    FocusActivationListener(AmountTextField $receiver) {
        this.amountField = $receiver;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AmountTextField field = this.amountField;
        field.setActivated(hasFocus);
    }
    final AmountTextField amountField;
}
