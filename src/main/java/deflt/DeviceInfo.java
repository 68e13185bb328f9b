/*
 * Exposes device and build facts through getters. Manufacturer, model and OS release come from
 * Build, the Android ID from the secure settings through the context's content resolver, an IP
 * address from DeviceUtilsJava, and the debug flag from AppEnvironment. Each getter reads its
 * source at call time, and the non-null checks throw if a source returns null.
 */
package deflt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
   private final Context context;

   public final String getManufacturer() {
      String value = Build.MANUFACTURER;
      Intrinsics.checkNotNullExpressionValue(value, "Build.MANUFACTURER");
      return value;
   }

   @SuppressLint("DefaultLocale")
   public final String getIpAddress(boolean v4) {
      // v4 is passed through unchanged, and a null result fails the check below instead of
      // reaching the caller.
      String value = DeviceUtilsJava.getIPAddress(v4);
      Intrinsics.checkNotNullExpressionValue(value, "DeviceUtilsJava.getIPAddress(true)");
      return value;
   }

   @SuppressLint("HardwareIds")
   public final String getAndroidId() {
      // Reads the "android_id" key, the same key as Settings.Secure.ANDROID_ID, and a null value
      // fails the check below.
      String value = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
      Intrinsics.checkNotNullExpressionValue(value, "Settings.Secure.getStrin…ttings.Secure.ANDROID_ID)");
      return value;
   }

   public final String getModel() {
      String value = Build.MODEL;
      Intrinsics.checkNotNullExpressionValue(value, "Build.MODEL");
      return value;
   }

   public final String getOsVersion() {
      String value = Build.VERSION.RELEASE;
      Intrinsics.checkNotNullExpressionValue(value, "Build.VERSION.RELEASE");
      return value;
   }

   public final boolean isDebugBuild() {
      return AppEnvironment.INSTANCE.isDebug();
   }

   public DeviceInfo(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }
}
