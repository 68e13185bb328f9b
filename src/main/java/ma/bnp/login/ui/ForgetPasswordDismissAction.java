/*
 * No-argument Kotlin function used as the forgotten-password dialog's close action; invoke calls
 * dismiss, which asks the held dialog to dismiss itself, and returns Unit.
 */
package ma.bnp.login.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ForgetPasswordDismissAction extends Lambda implements Function0 {
    final ForgetPasswordDialogFragment forgetPasswordDialog;

    ForgetPasswordDismissAction(ForgetPasswordDialogFragment forgetPasswordDialog) {
        super(0);
        this.forgetPasswordDialog = forgetPasswordDialog;
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    public final void dismiss() {
        forgetPasswordDialog.dismissDialog();
    }
}
