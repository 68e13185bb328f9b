/*
 * Close action for the version dialog; as a no-argument Kotlin function, each invoke dismisses the
 * held dialog and returns Unit.
 */
package ma.bnp.login.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class VersionDialogDismissAction extends Lambda implements Function0 {
    final VersionDialogFragment versionDialog;

    VersionDialogDismissAction(VersionDialogFragment versionDialogFragment) {
        super(0);
        this.versionDialog = versionDialogFragment;
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    public final void dismiss() {
        this.versionDialog.dismissDialog();
    }
}
