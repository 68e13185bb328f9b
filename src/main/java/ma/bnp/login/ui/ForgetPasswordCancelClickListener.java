/*
 * Handles the cancel button of the forgotten-password dialog. It dismisses the dialog, then
 * invokes the cancel callback if one is set, so a dialog without a callback is simply closed.
 */
package ma.bnp.login.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ForgetPasswordCancelClickListener implements View.OnClickListener {
    final ForgetPasswordDialogFragment forgetPasswordDialog;

    ForgetPasswordCancelClickListener(ForgetPasswordDialogFragment forgetPasswordDialog) {
        this.forgetPasswordDialog = forgetPasswordDialog;
    }

    @Override
    public final void onClick(View view) {
        forgetPasswordDialog.dismissDialog();
        Function0 x = ForgetPasswordDialogFragment.getCancelAction(forgetPasswordDialog);
        if (x != null) {
            Unit result = (Unit) x.invoke();
        }
    }
}
