/*
 * Shared singleton function whose invoke builds a fresh AppPreferences on every call;
 * BaseApplication hands it to a lazy delegate, so there it runs once.
 */
package ma.bnpparibas.app;

import deflt.AppPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppPreferencesFactory extends Lambda implements Function0 {
   public static final AppPreferencesFactory INSTANCE = new AppPreferencesFactory();

   AppPreferencesFactory() {
      super(0);
   }

   @Override
   public final AppPreferences invoke() {
      return new AppPreferences();
   }
}
