/*
 * Sends touches on the currency label to the same focus routine as container clicks, so touching
 * the currency focuses the amount input.
 */
package ma.bnp.onboarding.ui.personalization;

import android.view.MotionEvent;
import android.view.View;

final class CurrencyTouchListener implements View.OnTouchListener {
    final EditPreferenceAmountField view;

    CurrencyTouchListener(EditPreferenceAmountField field) {
        this.view = field;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        EditPreferenceAmountField editPreferenceAmountField = this.view;
        EditPreferenceAmountField.handleContainerClick(editPreferenceAmountField, v);
        // Returning true consumes each touch event, so every event of a gesture reruns the focus
        // routine.
        return true;
    }
}
