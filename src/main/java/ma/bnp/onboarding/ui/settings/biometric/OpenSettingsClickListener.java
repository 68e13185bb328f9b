/*
 * OK-button handler of the biometric-unavailable dialog; it opens the device security settings
 * through BiometricHelper using the fragment's context. The which argument is ignored, and the
 * dialog closes by itself as a positive button does.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import android.content.Context;
import android.content.DialogInterface;

import deflt.BiometricHelper;
import kotlin.jvm.internal.Intrinsics;

final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    final BiometricFormFragment fragment;

    OpenSettingsClickListener(BiometricFormFragment biometricFormFragment) {
        this.fragment = biometricFormFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BiometricHelper biometricHelper = BiometricHelper.INSTANCE;
        // requireContext throws if the fragment is detached by the time the button is pressed.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue((Object) requireContext, "requireContext()");
        biometricHelper.openSecuritySettings(requireContext);
    }
}
