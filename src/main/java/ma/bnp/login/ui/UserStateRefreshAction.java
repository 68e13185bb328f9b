/*
 * Function0 that dismisses the held info dialog each time it is invoked, and returns Unit.
 */
package ma.bnp.login.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Dismisses the info dialog.
 */
final class UserStateRefreshAction extends Lambda implements Function0 {
    final InfoDialogFragment state;

    UserStateRefreshAction(InfoDialogFragment infoDialogFragment) {
        super(0);
        state = infoDialogFragment;
    }

    @Override
    public Object invoke() {
        refreshUserState();
        return Unit.INSTANCE;
    }

    /**
     * Only dismisses the dialog and does not touch any user state.
     */
    public final void refreshUserState() {
        state.dismissDialog();
    }
}
