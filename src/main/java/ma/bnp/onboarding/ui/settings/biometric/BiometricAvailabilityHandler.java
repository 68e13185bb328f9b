/*
 * Observer callback bound to the view model's biometricEnabled LiveData; on each value it decides,
 * through BiometricFormFragment's static accessors, whether to open the biometric prompt or the
 * unavailable dialog.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import android.content.Context;

import deflt.BiometricHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BiometricAvailabilityHandler extends Lambda implements Function1 {
    final BiometricFormFragment fragment;

    BiometricAvailabilityHandler(BiometricFormFragment biometricFormFragment) {
        super(1);
        this.fragment = biometricFormFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // LiveData delivers a boxed Boolean; unboxing a null value here would throw.
        handleBiometricAvailability(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void handleBiometricAvailability(boolean z) {
        // A false value does nothing, so neither the prompt nor the dialog is shown.
        if (z) {
            BiometricHelper biometricHelper = BiometricHelper.INSTANCE;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue((Object) requireContext, "requireContext()");
            // Checked on every true emission rather than cached, so the result reflects the device
            // state at that moment.
            if (biometricHelper.isAvailable(requireContext)) {
                BiometricFormFragment.showPromptFor(this.fragment);
            } else {
                BiometricFormFragment.showUnavailableDialogFor(this.fragment);
            }
        }
    }
}
