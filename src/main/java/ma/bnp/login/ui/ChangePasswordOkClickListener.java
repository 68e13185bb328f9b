/*
 * Handles the OK button of the change-password dialog. The dialog is dismissed before its OK
 * callback runs, and a missing callback leaves only the dismissal.
 */
package ma.bnp.login.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ChangePasswordOkClickListener implements View.OnClickListener {
    final ChangePasswordDialogFragment changePasswordDialog;

    ChangePasswordOkClickListener(ChangePasswordDialogFragment changePasswordDialog) {
        this.changePasswordDialog = changePasswordDialog;
    }

    @Override
    public final void onClick(View view) {
        changePasswordDialog.dismissDialog();
        Function0 x = ChangePasswordDialogFragment.getOkAction(changePasswordDialog);
        if (x != null) {
            Unit result = (Unit) x.invoke();
        }
    }
}
