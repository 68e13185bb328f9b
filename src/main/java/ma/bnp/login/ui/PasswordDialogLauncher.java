/*
 * Responds to a password request on the login fragment. It applies the green theme to the login
 * preferences and decides whether the phone list is empty. It then shows a
 * ChangePasswordDialogFragment tagged "PasswordDialog" and attaches a confirm action that carries
 * the same empty-phone flag.
 */
package ma.bnp.login.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.PhoneHelper;
import deflt.ThemeOption;
import deflt.ThemeUtils;
import kotlin.Unit;

/**
 * Shows the password dialog and wires its confirm action.
 */
final class PasswordDialogLauncher extends Lambda implements Function1 {
    final LoginFragment fragment;

    PasswordDialogLauncher(LoginFragment loginFragment) {
        super(1);
        fragment = loginFragment;
    }

    @Override
    public Object invoke(Object p1) {
        onPasswordRequested((Unit) p1);
        return Unit.INSTANCE;
    }

    public final void onPasswordRequested(Unit it) {
        boolean passwordEmpty;
        Intrinsics.checkNotNullParameter(it, "it");
        ThemeUtils.applyTheme(LoginFragment.getLoginPreferences(fragment), ThemeOption.GreenTheme.INSTANCE);
        // A phone list of length 0 sets the flag to true. With the flag true, confirming only
        // closes the dialog; with any entry, confirming also notifies the navigator.
        if (PhoneHelper.INSTANCE.getPhoneList().length() == 0) {
            passwordEmpty = true;
        } else {
            passwordEmpty = false;
        }
        ChangePasswordDialogFragment dialog = new ChangePasswordDialogFragment();
        dialog.setEmptyPhone(passwordEmpty);

        // requireFragmentManager throws if the fragment is not attached. The confirm action is
        // attached after showing, and it takes effect only when the user confirms.
        dialog.showDialog(fragment.requireFragmentManager(), "PasswordDialog");

        dialog.setOnConfirm(new PasswordDialogDismissAction(this, dialog, passwordEmpty));
    }
}
