/*
 * Receiver for the outcome of a biometric prompt: either a success result or an error code with
 * its message.
 */
package deflt;

import androidx.biometric.BiometricPrompt;

public interface BiometricCallback {

    void onSucceeded(BiometricPrompt.AuthenticationResult result);

    void onError(int errorCode, String errorMessage);
}
