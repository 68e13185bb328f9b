package ma.bnpparibas.app;

import android.hardware.biometrics.BiometricPrompt;

import androidx.biometric.BiometricViewModel;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Plays the device's fingerprint sensor for the system prompt the app opened through androidx.biometric. Robolectric's
 * prompt reports a success without the crypto object the app handed it; a device hands it back, unlocked: so the
 * recognised finger is reported to the prompt's own system callback with the app's cipher.
 */
public final class FingerprintSensor {

    private FingerprintSensor() {
    }

    /** A recognised finger on the prompt that is shown; fails when none is. */
    public static void recognise(FragmentActivity activity) {
        if (ShadowBiometricPrompt.getCurrentPrompt() == null) {
            throw new AssertionError("no biometric prompt is shown");
        }
        BiometricViewModel prompt = new ViewModelProvider(activity).get(BiometricViewModel.class);
        androidx.biometric.BiometricPrompt.CryptoObject crypto = ReflectionHelpers.callInstanceMethod(prompt, "getCryptoObject");
        Object callbacks = ReflectionHelpers.callInstanceMethod(prompt, "getAuthenticationCallbackProvider");
        BiometricPrompt.AuthenticationCallback system = ReflectionHelpers.callInstanceMethod(callbacks, "getBiometricCallback");
        BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto == null ? null : new BiometricPrompt.CryptoObject(crypto.getCipher())),
                ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        ShadowBiometricPrompt.reset();
        system.onAuthenticationSucceeded(result);
        AppHarness.settle();
    }
}
