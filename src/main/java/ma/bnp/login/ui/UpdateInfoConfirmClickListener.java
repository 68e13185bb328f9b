/*
 * Handles a click on the update-info dialog's OK button. The dialog is dismissed first, and the
 * confirm action, fetched through access$getOnConfirmAction, runs afterwards only when it is not
 * null.
 */
package ma.bnp.login.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class UpdateInfoConfirmClickListener implements View.OnClickListener {
    final UpdateInfoDialogFragment fragment;

    UpdateInfoConfirmClickListener(UpdateInfoDialogFragment updateInfoDialogFragment) {
        this.fragment = updateInfoDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismissDialog();
        Function0 action = UpdateInfoDialogFragment.access$getOnConfirmAction(this.fragment);
        if (action != null) {
            Unit unit = (Unit) action.invoke();
        }
    }
}
