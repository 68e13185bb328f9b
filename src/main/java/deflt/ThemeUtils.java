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
}
