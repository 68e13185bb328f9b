package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeUtils {
   public static final ThemeOption currentTheme(AppPreferences $this$currentTheme) {
      Intrinsics.checkNotNullParameter($this$currentTheme, "$this$currentTheme");
      ThemeOption theme;
      // Indexes 1 and 2 select specific themes. Any other stored value falls back to DefaultTheme.
      switch ($this$currentTheme.getThemeIndex()) {
         case 1:
            theme = (ThemeOption)ThemeOption.GreenTheme.INSTANCE;
            break;
         case 2:
            theme = (ThemeOption)ThemeOption.PrivateTheme.INSTANCE;
            break;
         default:
            theme = (ThemeOption)ThemeOption.DefaultTheme.INSTANCE;
      }

      return theme;
   }

   public static final void switchToTheme(AppPreferences $this$switchToTheme, ThemeOption appTheme) {
      Intrinsics.checkNotNullParameter($this$switchToTheme, "$this$switchToTheme");
      Intrinsics.checkNotNullParameter(appTheme, "appTheme");
      // Stores only the index, which currentTheme maps back through its switch.
      $this$switchToTheme.setThemeIndex(appTheme.getThemeIndex());
   }

   // The same, for the user's preferences (UserPrefs keeps the theme index too), under the names
   // the callers use.
   public static final ThemeOption currentTheme(UserPrefs prefs) {
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      switch (prefs.getThemeIndex()) {
         case 1:
            return ThemeOption.GreenTheme.INSTANCE;
         case 2:
            return ThemeOption.PrivateTheme.INSTANCE;
         default:
            return ThemeOption.DefaultTheme.INSTANCE;
      }
   }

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

   public static final ThemeOption getCurrentTheme(AppPreferences preferences) {
      return currentTheme(preferences);
   }

   public static final void switchToTheme(UserPrefs prefs, ThemeOption appTheme) {
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      Intrinsics.checkNotNullParameter(appTheme, "appTheme");
      prefs.setThemeIndex(appTheme.getThemeIndex());
   }

   public static final void switchTo(UserPrefs prefs, ThemeOption appTheme) {
      switchToTheme(prefs, appTheme);
   }

   public static final void applyTheme(UserPrefs prefs, ThemeOption appTheme) {
      switchToTheme(prefs, appTheme);
   }

   public static final void setTheme(AppPreferences preferences, ThemeOption appTheme) {
      switchToTheme(preferences, appTheme);
   }
}
