/*
 * Reacts to every navigation destination change by adjusting the activity chrome. It fades the
 * bottom bar in or out and shows the centred title only on the dashboard and operations tabs. It
 * also syncs the selected tab, and after a short delay it updates the drawer lock through
 * UpdateMenuAction.
 */
package ma.bnpparibas.app;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.transition.TransitionManager;
import androidx.core.view.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.FadeTransition;
import deflt.ViewIds12;

final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
   final MainActivity activity;

   DestinationChangedListener(MainActivity var1) {
      this.activity = var1;
   }

   @Override
   public final void onDestinationChanged(NavController var1, NavDestination var2, Bundle var3) {
      Intrinsics.checkNotNullParameter(var1, "controller");
      Intrinsics.checkNotNullParameter(var2, "destination");
      ViewGroup var10000 = (ViewGroup)this.activity.findViewCached(ViewIds12.navigationMenu);
      FadeTransition var4 = new FadeTransition();
      // The delayed transition must start before the visibility change below, so that change is
      // animated as a fade.
      TransitionManager.beginDelayedTransition(var10000, var4);
      BottomNavigationView var5 = (BottomNavigationView)this.activity.findViewCached(ViewIds12.navigationMenu);
      Intrinsics.checkNotNullExpressionValue(var5, "navigationMenu");
      // 0 is View.VISIBLE and 8 is View.GONE, so the bar is shown only on main destinations.
      byte var6;
      if (MainActivity.isMainDestinationFor(this.activity, var2)) {
         var6 = 0;
      } else {
         var6 = 8;
      }

      var5.setVisibility(var6);
      boolean var9 = MainActivity.isSecondaryDestinationFor(this.activity, var2);
      ActionBar var7 = this.activity.getSupportActionBar();
      if (var7 != null) {
         var7.d(var9);
      }

      var10000 = MainActivity.getCenteredTitleViewOf(this.activity);
      if (var10000 != null) {
         ViewKt.setVisible(var10000, var2.getId() == ma.bnpparibas.bmci.connect.R.id.dashboardFragment || var2.getId() == ma.bnpparibas.bmci.connect.R.id.menuOperationsFragment);
      }

      MainActivity.selectTab(this.activity, var2.getId());
      // The drawer update runs 100 ms later and holds this destination, so it acts on the
      // destination that triggered it even if another change follows.
      MainActivity.postDelayedAction(this.activity, 100L, new UpdateMenuAction(this, var2));
   }
}
