package ma.bnp.login.ui;

import deflt.Function0;
import deflt.Lambda;
import deflt.Unit;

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
     * Only dismisses the info dialog held in the state field. Nothing else is refreshed here.
     */
    public final void refreshUserState() {
        state.dismissDialog();
    }
}
