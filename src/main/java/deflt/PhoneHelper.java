/*
 * Holds session state in static fields behind a single instance: flags, a token, a user name, a
 * comma-separated phone list, device, channel and app names, and a history of recorded numbers.
 * Callers change state through the setters and recordNumber. The phone list helpers split on
 * commas and mask each entry so that only its trailing digits show.
 */
package deflt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneHelper {
   public static final PhoneHelper INSTANCE = new PhoneHelper();
   /**
    * All state is static, so values persist for the life of the process until changed, and
    * INSTANCE is the only object.
    */
   private static boolean verbose;
   private static String token = "";
   private static boolean locked;
   private static boolean secure;
   private static boolean premium;
   private static String userName = "";
   private static String phoneList = "";
   private static String deviceId = "";
   private static String channel = "";
   private static String appName = "";
   private static boolean enabled = true;
   private static boolean loaded;
   private static String lastNumber = "";
   private static String previousNumber = "";
   /**
    * Keeps each distinct recorded number in the order first recorded. clearSession does not empty
    * it.
    */
   private static LinkedHashSet<String> history = new LinkedHashSet<>();

   private PhoneHelper() {
   }

   public final boolean isVerbose() {
      return verbose;
   }

   public final void setVerbose(boolean verbose) {
      PhoneHelper.verbose = verbose;
   }

   public final String getToken() {
      return token;
   }

   public final void setToken(String token) {
      Intrinsics.checkNotNullParameter(token, "<set-?>");
      PhoneHelper.token = token;
   }

   public final boolean isLocked() {
      return locked;
   }

   public final void setLocked(boolean locked) {
      PhoneHelper.locked = locked;
   }

   public final boolean isSecure() {
      return secure;
   }

   public final void setSecure(boolean secure) {
      PhoneHelper.secure = secure;
   }

   public final boolean isPremium() {
      return premium;
   }

   public final void setPremium(boolean premium) {
      PhoneHelper.premium = premium;
   }

   public final String getUserName() {
      return userName;
   }

   public final void setUserName(String userName) {
      Intrinsics.checkNotNullParameter(userName, "<set-?>");
      PhoneHelper.userName = userName;
   }

   public final String getPhoneList() {
      return phoneList;
   }

   public final void setPhoneList(String phoneList) {
      Intrinsics.checkNotNullParameter(phoneList, "<set-?>");
      PhoneHelper.phoneList = phoneList;
   }

   public final String getDeviceId() {
      return deviceId;
   }

   public final void setDeviceId(String deviceId) {
      Intrinsics.checkNotNullParameter(deviceId, "<set-?>");
      PhoneHelper.deviceId = deviceId;
   }

   public final String getChannel() {
      return channel;
   }

   public final void setChannel(String channel) {
      Intrinsics.checkNotNullParameter(channel, "<set-?>");
      PhoneHelper.channel = channel;
   }

   public final String getAppName() {
      return appName;
   }

   public final void setAppName(String appName) {
      Intrinsics.checkNotNullParameter(appName, "<set-?>");
      PhoneHelper.appName = appName;
   }

   public final boolean isEnabled() {
      return enabled;
   }

   public final void setEnabled(boolean enabled) {
      PhoneHelper.enabled = enabled;
   }

   public final boolean isLoaded() {
      return loaded;
   }

   public final void setLoaded(boolean loaded) {
      PhoneHelper.loaded = loaded;
   }

   public final String getLastNumber() {
      return lastNumber;
   }

   public final void recordNumber(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // previousNumber must take the old lastNumber before lastNumber is overwritten. A repeated
      // value is still shifted in, even though the history set ignores the duplicate.
      previousNumber = lastNumber;
      lastNumber = value;
      history.add(value);
   }

   // true unless the previously recorded number equals the last one
   public final boolean isNewNumber() {
      if (history.isEmpty()) {
         return true;
      }
      // With only one distinct number recorded, any number of repeats of it counts as not new.
      if (history.size() == 1) {
         return false;
      }
      // For example, recording A, B, A leaves previousNumber B and lastNumber A, so the result is
      // true.
      return !Intrinsics.areEqual(previousNumber, lastNumber);
   }

   public final boolean hasCredentials() {
      return phoneList.length() > 0 && userName.length() > 0;
   }

   public final List<String> splitPhoneList() {
      String[] delimiters = new String[]{","};
      // Empty pieces are kept, so "a,,b" yields three entries.
      return kotlin.text.StringsKt.split(phoneList, delimiters, false, 0);
   }

   public final List<String> getMaskedPhoneList() {
      Iterable<String> phones = kotlin.text.StringsKt.split(phoneList, new String[]{","}, false, 0);
      // The split result is a collection, so the list is sized from its real size and the default
      // of 10 is not used.
      Collection<String> masked = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phones, 10));
      for (String phone : phones) {
         masked.add(INSTANCE.maskPhone(phone, 4));
      }

      return CollectionsKt.toMutableList(masked);
   }

   public final String maskPhone(String phone, int maskType) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      // Strings shorter than two characters are returned unmasked. Type 4 needs at least four
      // characters; shorter strings get the other mask.
      if (phone.length() < 2) {
         return phone;
      }
      StringBuilder builder;
      String prefix;
      // For "123456" with type 4, the middle is "34" and the result is "** ** ** 34 56"; any other
      // type gives "** ** ** ** 56".
      if (maskType == 4 && phone.length() >= 4) {
         builder = new StringBuilder();
         builder.append("** ** ** ");
         String middle = phone.substring(phone.length() - 4, phone.length() - 2);
         Intrinsics.checkNotNullExpressionValue(middle, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
         builder.append(middle);
         prefix = " ";
      } else {
         builder = new StringBuilder();
         prefix = "** ** ** ** ";
      }
      StringBuilder masked = builder.append(prefix);
      String lastDigits = phone.substring(phone.length() - 2);
      Intrinsics.checkNotNullExpressionValue(lastDigits, "(this as java.lang.String).substring(startIndex)");
      return masked.append(lastDigits).toString();
   }

   /** maskPhone with the default mask type (2), as the password-change screen calls it. */
   public final String maskPhone(String phone) {
      return maskPhone(phone, 2);
   }

   /**
    * Kotlin default-argument bridge: when bit value 2 is set in mask, the omitted maskType becomes
    * 2. marker is not read.
    */
   public static String maskPhone$default(PhoneHelper helper, String phone, int maskType, int mask, Object marker) {
      if ((mask & 2) != 0) {
         maskType = 2;
      }

      return helper.maskPhone(phone, maskType);
   }

   public final void clearSession() {
      // Flags, token, identifiers and the number history are left as they are, so hasCredentials
      // turns false while other state stays.
      userName = "";
      phoneList = "";
   }
}
