/*
 * Forwards clicks on the amount field's container to EditPreferenceAmountField. The field focuses
 * its amount input, moves the cursor to the end and shows the soft keyboard.
 */
package ma.bnp.onboarding.ui.personalization;

import android.view.View;

final class ContainerClickListener implements View.OnClickListener {
    final EditPreferenceAmountField view;

    ContainerClickListener(EditPreferenceAmountField field) {
        this.view = field;
    }

    @Override
    public final void onClick(View it) {
        EditPreferenceAmountField editPreferenceAmountField = this.view;
        EditPreferenceAmountField.handleContainerClick(editPreferenceAmountField, it);
    }
}
