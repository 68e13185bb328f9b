/*
 * Function0 that dismisses the held update-info dialog each time it is invoked, and returns Unit.
 */
package ma.bnp.login.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Dismisses the update info dialog.
 */
final class SessionRefreshAction extends Lambda implements Function0 {
    final UpdateInfoDialogFragment session;

    SessionRefreshAction(UpdateInfoDialogFragment updateInfoDialogFragment) {
        super(0);
        session = updateInfoDialogFragment;
    }

    @Override
    public Object invoke() {
        refreshSession();
        return Unit.INSTANCE;
    }

    /**
     * Does nothing except dismiss the dialog. Any session handling must happen elsewhere.
     */
    public final void refreshSession() {
        session.dismissDialog();
    }
}
