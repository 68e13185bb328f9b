/*
 * Focus handler linking the password field to the custom BNPKeyboard. On gaining focus it builds
 * an input connection from the field and hands it to the keyboard, so key presses edit that field,
 * then shows the keyboard; on losing focus it hides the keyboard. In both cases the keyboard's
 * action key is then set to Done.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;

final class PasswordFocusListener implements View.OnFocusChangeListener {
    final BiometricFormFragment fragment;

    PasswordFocusListener(BiometricFormFragment biometricFormFragment) {
        this.fragment = biometricFormFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // A fresh EditorInfo is passed, so no editor attributes are taken from elsewhere. A
            // null connection throws NullPointerException before the keyboard is touched.
            InputConnection connection = ((TextInputEditText) this.fragment.findCachedView(ViewIds.editCurrentPassword)).onCreateInputConnection(new EditorInfo());
            BNPKeyboard keyboard = (BNPKeyboard) this.fragment.findCachedView(ViewIds.keyboardView);
            if (connection == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            keyboard.setInputConnection(connection);
            ((BNPKeyboard) this.fragment.findCachedView(ViewIds.keyboardView)).show();
        } else {
            ((BNPKeyboard) this.fragment.findCachedView(ViewIds.keyboardView)).hide();
        }
        ((BNPKeyboard) this.fragment.findCachedView(ViewIds.keyboardView)).setAction(BNPKeyboard.KeyboardAction.Done);
    }
}
