/*
 * Maps the theme index stored in UserPrefs to a ThemeOption and back. currentTheme turns 1 into
 * GreenTheme, 2 into PrivateTheme and any other value into DefaultTheme. switchToTheme stores the
 * option's own theme index. The remaining methods only forward to these two.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeUtils {
   public static final ThemeOption currentTheme(UserPrefs $this$currentTheme) {
      Intrinsics.checkNotNullParameter($this$currentTheme, "$this$currentTheme");
      ThemeOption theme;
      switch ($this$currentTheme.getThemeIndex()) {
         case 1:
            theme = (ThemeOption)ThemeOption.GreenTheme.INSTANCE;
            break;
         case 2:
            theme = (ThemeOption)ThemeOption.PrivateTheme.INSTANCE;
            break;
         // Any other stored index, such as 0, a negative number or an unknown value, falls back to
         // DefaultTheme, so reading never fails on a stored value.
         default:
            theme = (ThemeOption)ThemeOption.DefaultTheme.INSTANCE;
      }

      return theme;
   }

   public static final void switchToTheme(UserPrefs $this$switchToTheme, ThemeOption appTheme) {
      Intrinsics.checkNotNullParameter($this$switchToTheme, "$this$switchToTheme");
      Intrinsics.checkNotNullParameter(appTheme, "appTheme");
      // A round trip holds only if each option's getThemeIndex matches the switch above; for
      // example, GreenTheme must report 1 to read back as GreenTheme.
      $this$switchToTheme.setThemeIndex(appTheme.getThemeIndex());
   }

   // The names the callers use.
   public static final ThemeOption getTheme(UserPrefs prefs) {
      return currentTheme(prefs);
   }

   public static final ThemeOption getAppTheme(UserPrefs prefs) {
      return currentTheme(prefs);
   }

   public static final ThemeOption fromPrefs(UserPrefs prefs) {
      return currentTheme(prefs);
   }

   public static final ThemeOption themeFor(UserPrefs prefs) {
      return currentTheme(prefs);
   }

   public static final ThemeOption getCurrentTheme(UserPrefs preferences) {
      return currentTheme(preferences);
   }

   /**
    * These three setters behave exactly like switchToTheme, including its null checks on both
    * arguments.
    */
   public static final void switchTo(UserPrefs prefs, ThemeOption appTheme) {
      switchToTheme(prefs, appTheme);
   }

   public static final void applyTheme(UserPrefs prefs, ThemeOption appTheme) {
      switchToTheme(prefs, appTheme);
   }

   public static final void setTheme(UserPrefs preferences, ThemeOption appTheme) {
      switchToTheme(preferences, appTheme);
   }
}
