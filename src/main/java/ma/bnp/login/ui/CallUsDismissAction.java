/*
 * Close action given to the call-us dialog; each invoke dismisses that dialog and returns Unit, so
 * it fits wherever a Kotlin no-argument function is expected.
 */
package ma.bnp.login.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CallUsDismissAction extends Lambda implements Function0 {
    final CallUsDialogFragment callUsDialog;

    CallUsDismissAction(CallUsDialogFragment callUsDialogFragment) {
        super(0);
        this.callUsDialog = callUsDialogFragment;
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    public final void dismiss() {
        this.callUsDialog.dismissDialog();
    }
}
