/*
 * Click handler set on the form fragment's root view, so a tap outside the password field hides
 * the custom keyboard; the keyboard is looked up through the fragment's view cache on each click.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import android.view.View;

import deflt.ViewIds;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;

final class BackgroundClickListener implements View.OnClickListener {
    final BiometricFormFragment fragment;

    BackgroundClickListener(BiometricFormFragment biometricFormFragment) {
        this.fragment = biometricFormFragment;
    }

    @Override
    public final void onClick(View view) {
        ((BNPKeyboard) this.fragment.findCachedView(ViewIds.keyboardView)).hide();
    }
}
