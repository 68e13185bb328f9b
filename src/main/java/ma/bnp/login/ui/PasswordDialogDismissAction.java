package ma.bnp.login.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Dismisses the password dialog and notifies the navigator when a phone is set.
 */
final class PasswordDialogDismissAction extends Lambda implements Function0 {
    final PasswordDialogLauncher parent;
    final ChangePasswordDialogFragment dialog;
    /**
     * Fixed when the launcher creates this action. It is true when the phone list was empty at
     * that moment.
     */
    final boolean passwordEmpty;

    PasswordDialogDismissAction(PasswordDialogLauncher passwordDialogLauncher, ChangePasswordDialogFragment changePasswordDialogFragment, boolean passwordEmpty) {
        super(0);
        parent = passwordDialogLauncher;
        dialog = changePasswordDialogFragment;
        this.passwordEmpty = passwordEmpty;
    }

    @Override
    public Object invoke() {
        dismissPasswordDialog();
        return Unit.INSTANCE;
    }

    public final void dismissPasswordDialog() {
        dialog.dismissDialog();
        // With an empty phone list the dialog just closes. Otherwise the navigator is told, with
        // the fragment's NavController.
        if (!passwordEmpty) {
            LoginFragment.getNavigatorOf(parent.fragment).onPasswordDismissed(parent.fragment.getNavController());
        }
    }
}
