/*
 * Reacts only when the checkbox is cleared: it drops the saved-login flag and refreshes the
 * keyboard action, while checking the box changes nothing here.
 */
package ma.bnp.login.ui;

import android.widget.CompoundButton;

final class CheckboxUncheckedListener implements CompoundButton.OnCheckedChangeListener {
    final LoginFragment fragment;

    CheckboxUncheckedListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (!z) {
            LoginFragment.getLoginPreferences(fragment).setLoginSaved(false);
            LoginFragment.updateKeyboardAction(fragment);
        }
    }
}
