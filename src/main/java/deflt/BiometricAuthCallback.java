/*
 * Adapts BiometricPrompt authentication callbacks to a BiometricCallback listener. Errors are
 * forwarded with their code and message, and successes are forwarded with the prompt's result.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import androidx.biometric.BiometricPrompt;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    final BiometricCallback listener;

    BiometricAuthCallback(BiometricCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        // A failed attempt is only logged under this class's simple name; the listener is not
        // told.
        Log.w(BiometricAuthCallback.class.getSimpleName(), "Authentication failed for an unknown reason");
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.checkParameterIsNotNull(errString, "errString");
        super.onAuthenticationError(errorCode, errString);

        // The message is turned into a String, so the listener never receives the original
        // CharSequence.
        listener.onError(errorCode, errString.toString());
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        super.onAuthenticationSucceeded(result);

        listener.onSucceeded(result);
    }
}
