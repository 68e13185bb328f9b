/*
 * Delayed step posted by DestinationChangedListener that locks or unlocks the drawer depending on
 * the destination it captured.
 */
package ma.bnpparibas.app;

import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class UpdateMenuAction extends Lambda implements Function0 {
   final NavDestination destination;
   /**
    * Source listener, used only to reach its activity.
    */
   final DestinationChangedListener parent;

   UpdateMenuAction(DestinationChangedListener var1, NavDestination var2) {
      super(0);
      this.parent = var1;
      this.destination = var2;
   }

   @Override
   public Object invoke() {
      this.updateMenu();
      return Unit.INSTANCE;
   }

   public final void updateMenu() {
      MainActivity var1 = this.parent.activity;
      NavDestination var3 = this.destination;
      Intrinsics.checkNotNullExpressionValue(var3, "destination");
      // True only for the dashboard and operations tabs: the dashboard id gives true, the
      // operations id gives true, any other id gives false. The flag goes unchanged to
      // MainActivity.applyDrawerLock.
      boolean var2;
      if (var3.getId() != ma.bnpparibas.bmci.connect.R.id.dashboardFragment) {
         var3 = this.destination;
         Intrinsics.checkNotNullExpressionValue(var3, "destination");
         if (var3.getId() != ma.bnpparibas.bmci.connect.R.id.menuOperationsFragment) {
            var2 = false;
         } else {
            var2 = true;
         }
      } else {
         var2 = true;
      }

      MainActivity.applyDrawerLock(var1, var2);
   }
}
