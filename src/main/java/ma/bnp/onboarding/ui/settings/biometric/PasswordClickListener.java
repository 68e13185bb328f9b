/*
 * Click handler on the password field that shows the custom keyboard; a click on an already
 * focused field fires no focus change, so PasswordFocusListener would not show it.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import android.view.View;

import deflt.ViewIds;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;

final class PasswordClickListener implements View.OnClickListener {
    final BiometricFormFragment fragment;

    PasswordClickListener(BiometricFormFragment biometricFormFragment) {
        this.fragment = biometricFormFragment;
    }

    @Override
    public final void onClick(View view) {
        ((BNPKeyboard) this.fragment.findCachedView(ViewIds.keyboardView)).show();
    }
}
