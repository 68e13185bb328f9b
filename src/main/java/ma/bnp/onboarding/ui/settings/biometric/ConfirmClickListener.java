/*
 * Confirm-button handler on the biometric form: it hides the custom keyboard, reads the current
 * password text and hands it to BiometricViewModel.verifyPassword.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import deflt.EditTextKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;

final class ConfirmClickListener implements View.OnClickListener {
    final BiometricFormFragment fragment;

    ConfirmClickListener(BiometricFormFragment biometricFormFragment) {
        this.fragment = biometricFormFragment;
    }

    @Override
    public final void onClick(View view) {
        ((BNPKeyboard) this.fragment.findCachedView(ViewIds.keyboardView)).hide();
        BiometricViewModel viewModel = this.fragment.getViewModel();
        TextInputEditText textInputEditText = (TextInputEditText) this.fragment.findCachedView(ViewIds.editCurrentPassword);
        Intrinsics.checkNotNullExpressionValue((Object) textInputEditText, "editCurrentPassword");
        // The text is read at tap time; an empty field is passed on as it is, with no check here.
        viewModel.verifyPassword(EditTextKt.textOf(textInputEditText));
    }
}
