/*
 * Editor-action listener that, on the Done action (6, EditorInfo.IME_ACTION_DONE), hides the
 * keyboard for the acting view and moves focus to the password field.
 */
package ma.bnp.login.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import deflt.ViewExtensionsKt;
import deflt.ViewIds2;

import ma.bnpparibas.baseui.views.core.BNPEditText;

final class PasswordEditorActionListener implements TextView.OnEditorActionListener {
    final LoginFragment fragment;

    PasswordEditorActionListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        if (i == 6) {
            if (view != null) {
                ViewExtensionsKt.hideSoftKeyboard(view);
            }
            ((BNPEditText) LoginFragment.getRootView(fragment).findViewById(ViewIds2.editPassword)).requestFocus();
        }
        // Returning false leaves the action unconsumed, so the default handling still runs.
        return false;
    }
}
