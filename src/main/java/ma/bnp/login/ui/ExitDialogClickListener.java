/*
 * Dialog button listener that, when built with a non-null message, passes it to the fragment's
 * store-page opener. It then finishes the hosting activity if the fragment is attached and ends
 * the process. With a null message, clicks do nothing.
 */
package ma.bnp.login.ui;

import android.app.Activity;
import android.content.DialogInterface;

final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    final LoginFragment fragment;
    final String message;

    ExitDialogClickListener(LoginFragment loginFragment, String str) {
        fragment = loginFragment;
        message = str;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        String message = this.message;
        if (message != null) {
            LoginFragment.openStorePage(fragment, message);
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
            // Ends the process with status -1. The throw below runs only if System.exit returns
            // instead of halting.
            System.exit(-1);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
