/*
 * Handles the keyboard's action key for the amount input of EditPreferenceAmountField.
 */
package ma.bnp.onboarding.ui.personalization;

import android.view.KeyEvent;
import android.widget.TextView;

import deflt.ViewExtensionsKt;

final class EditorActionListener implements TextView.OnEditorActionListener {
    final EditPreferenceAmountField view;

    EditorActionListener(EditPreferenceAmountField field) {
        this.view = field;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // 6 is EditorInfo.IME_ACTION_DONE. The callback runs before focus is cleared and the
        // keyboard hidden, and returning true marks the action as handled. Other actions return
        // false so default handling continues.
        if (actionId == 6) {
            EditPreferenceAmountField.access$getOnDoneCallback$p(this.view).invoke();
            this.view.clearFocus();
            ViewExtensionsKt.hideSoftKeyboard(this.view);
            return true;
        }
        return false;
    }
}
