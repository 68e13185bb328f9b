/*
 * Shows an androidx biometric prompt: authenticate builds the prompt text, creates a prompt bound
 * to an activity and its main-thread executor, then starts it with or without a crypto object.
 * canAuthenticate reads the device status from BiometricManager; isAvailable and isAuthUnsupported
 * both reduce that status to a yes or no. The static bridge with a bit mask lets callers leave out
 * arguments, and openSecuritySettings opens the system security screen.
 */
package deflt;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricHelper {
   public static final BiometricHelper INSTANCE = new BiometricHelper();
   private BiometricHelper() {
   }
   /**
    * Each set mask bit replaces one argument with its default and clears nothing else. Example:
    * mask 0x61 gives an empty title, a null crypto object and no device credential, while subtitle
    * and description are passed as given. The activity, listener and handler arguments are never
    * replaced.
    */
   public static void authenticate(BiometricHelper helper, String title, String subtitle, String description, FragmentActivity activity, BiometricCallback listener, BiometricPrompt.CryptoObject cryptoObject, boolean allowDeviceCredential, int mask, Object handler) {
      helper.authenticate((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : subtitle, (mask & 4) != 0 ? "" : description, activity, listener,
            (mask & 0x20) != 0 ? null : cryptoObject, (mask & 0x40) != 0 ? false : allowDeviceCredential);
   }
   /** The prompt with the given crypto object, without device credentials (Kotlin callers). */
   public static void authenticate(String title, String subtitle, String description, FragmentActivity activity, BiometricCallback listener, BiometricPrompt.CryptoObject cryptoObject) {
      INSTANCE.authenticate(title, subtitle, description, activity, listener, cryptoObject, false);
   }

   /**
    * Returns the raw status code from BiometricManager. Callers compare it with fixed numbers
    * instead of named constants.
    */
   public final int canAuthenticate(Context context) {
      // Each checkParameterIsNotNull call in this class throws at once when its argument is null,
      // before any prompt work starts.
      Intrinsics.checkParameterIsNotNull(context, "context");
      BiometricManager manager = BiometricManager.from(context);
      String expression = "BiometricManager.from(context)";
      Intrinsics.checkExpressionValueIsNotNull(manager, expression);
      return manager.canAuthenticate();
   }
   public final BiometricPrompt.PromptInfo buildPromptInfo(String title, String subtitle, String description, boolean allowDeviceCredential) {
      Intrinsics.checkParameterIsNotNull(title, "title");
      Intrinsics.checkParameterIsNotNull(subtitle, "subtitle");
      Intrinsics.checkParameterIsNotNull(description, "description");
      BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
      builder.setTitle(title);
      builder.setSubtitle(subtitle);
      builder.setDescription(description);
      Intrinsics.checkExpressionValueIsNotNull(builder, "BiometricPrompt.PromptIn\u2026tDescription(description)");
      // The builder needs either device-credential fallback or a negative button, and this branch
      // always sets exactly one of them. If both were left unset, build() would throw.
      if(allowDeviceCredential) {
         builder.setDeviceCredentialAllowed(true);
      } else {
         builder.setNegativeButtonText("Annuler");
      }

      BiometricPrompt.PromptInfo promptInfo = builder.build();
      String expression = "builder.build()";
      Intrinsics.checkExpressionValueIsNotNull(promptInfo, expression);
      return promptInfo;
   }
   public final BiometricPrompt createPrompt(FragmentActivity activity, BiometricCallback listener) {
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      // The main executor makes the prompt deliver its callbacks on the UI thread of the activity.
      Executor executor = ContextCompat.getMainExecutor(activity);
      BiometricAuthCallback callback = new BiometricAuthCallback(listener);
      return new BiometricPrompt(activity, executor, callback);
   }
   /**
    * Every call builds new prompt info and a new prompt, so no prompt state carries over from
    * earlier calls.
    */
   public final void authenticate(String title, String subtitle, String description, FragmentActivity activity, BiometricCallback listener, BiometricPrompt.CryptoObject cryptoObject, boolean allowDeviceCredential) {
      Intrinsics.checkParameterIsNotNull(title, "title");
      Intrinsics.checkParameterIsNotNull(subtitle, "subtitle");
      Intrinsics.checkParameterIsNotNull(description, "description");
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      BiometricPrompt.PromptInfo promptInfo = this.buildPromptInfo(title, subtitle, description, allowDeviceCredential);
      BiometricPrompt prompt = this.createPrompt(activity, listener);
      // A null crypto object starts plain biometric authentication. Otherwise the crypto object is
      // bound to the authentication.
      if(cryptoObject == null) {
         prompt.authenticate(promptInfo);
      } else {
         prompt.authenticate(promptInfo, cryptoObject);
      }

   }
   public final boolean isAvailable(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      boolean available;
      // The result is true only for status 0. Every other status reads as unavailable.
      if(this.canAuthenticate(context) == 0) {
         available = true;
      } else {
         available = false;
      }

      return available;
   }
   public final boolean isAuthUnsupported(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      int status = this.canAuthenticate(context);
      // The result is true for status 1 or -2, or on SDK level 23 and below whatever the status
      // is.
      return status == 1 || status == -2 || Build.VERSION.SDK_INT <= 23;
   }
   public final void openSecuritySettings(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      // The intent uses the system action for the security settings screen and adds no extras or
      // flags.
      Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
      ContextCompat.startActivity(context, intent, null);
   }
}
