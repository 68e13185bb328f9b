/*
 * Handles a click on the info dialog's OK button. It dismisses the dialog first, then runs the
 * dialog's confirm action if one is set, so a null action only closes the dialog.
 */
package ma.bnp.login.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class InfoDialogConfirmClickListener implements View.OnClickListener {
    final InfoDialogFragment fragment;

    InfoDialogConfirmClickListener(InfoDialogFragment infoDialogFragment) {
        this.fragment = infoDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismissDialog();
        Function0 action = InfoDialogFragment.access$getOnConfirmAction(this.fragment);
        if (action != null) {
            Unit unit = (Unit) action.invoke();
        }
    }
}
