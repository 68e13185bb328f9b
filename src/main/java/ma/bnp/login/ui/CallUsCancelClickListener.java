/*
 * Handles the cancel button of the call-us dialog. It dismisses the dialog first, then runs the
 * cancel callback if one was set, so with no callback the tap only dismisses.
 */
package ma.bnp.login.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class CallUsCancelClickListener implements View.OnClickListener {
    final CallUsDialogFragment callUsDialog;

    CallUsCancelClickListener(CallUsDialogFragment callUsDialog) {
        this.callUsDialog = callUsDialog;
    }

    @Override
    public final void onClick(View view) {
        callUsDialog.dismissDialog();
        Function0 x = CallUsDialogFragment.getCancelAction(callUsDialog);
        if (x != null) {
            Unit result = (Unit) x.invoke();
        }
    }
}
