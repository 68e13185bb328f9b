/*
 * Delayed step posted by SplashAction: it hides the bottom navigation bar, reaching the activity
 * through the SplashAction that created it.
 */
package ma.bnpparibas.app;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import deflt.ViewIds12;
import kotlin.Unit;

final class HideNavigationMenuAction extends Lambda implements Function0 {
   final SplashAction parent;

   HideNavigationMenuAction(SplashAction var1) {
      super(0);
      this.parent = var1;
   }

   @Override
   public Object invoke() {
      this.hideNavigationMenu();
      return Unit.INSTANCE;
   }

   public final void hideNavigationMenu() {
      BottomNavigationView var1 = (BottomNavigationView)this.parent.activity.findViewCached(ViewIds12.navigationMenu);
      Intrinsics.checkNotNullExpressionValue(var1, "navigationMenu");
      // 8 is View.GONE, so the bar also gives up its layout space; the null check above throws
      // first if the cached view is missing.
      var1.setVisibility(8);
   }
}
