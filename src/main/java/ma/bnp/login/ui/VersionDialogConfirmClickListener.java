/*
 * Handles a click on the version dialog's OK button. It dismisses the dialog before running the
 * confirm action, and skips the action when access$getOnConfirmAction yields null.
 */
package ma.bnp.login.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class VersionDialogConfirmClickListener implements View.OnClickListener {
    final VersionDialogFragment fragment;

    VersionDialogConfirmClickListener(VersionDialogFragment versionDialogFragment) {
        this.fragment = versionDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismissDialog();
        Function0 action = VersionDialogFragment.access$getOnConfirmAction(this.fragment);
        if (action != null) {
            Unit unit = (Unit) action.invoke();
        }
    }
}
