/*
 * Copies the amount input's focus onto the whole field's activated state, so the field is
 * activated exactly while the input holds focus.
 */
package ma.bnp.onboarding.ui.personalization;

import android.view.View;

final class EditAmountFocusListener implements View.OnFocusChangeListener {
    final EditPreferenceAmountField view;

    EditAmountFocusListener(EditPreferenceAmountField field) {
        this.view = field;
    }

    @Override
    public final void onFocusChange(View it, boolean hasFocus) {
        this.view.setActivated(hasFocus);
    }
}
