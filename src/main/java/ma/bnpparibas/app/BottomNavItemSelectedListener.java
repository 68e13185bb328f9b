/*
 * Handles taps on the bottom navigation bar. Each known item logs its analytics event and triggers
 * its action on MainActivity, then the tapped item is marked selected.
 */
package ma.bnpparibas.app;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import deflt.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;
import deflt.AnalyticsConstants;

import ma.bnpparibas.bmci.connect.R;

final class BottomNavItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {
   final MainActivity activity;

   BottomNavItemSelectedListener(MainActivity var1) {
      this.activity = var1;
   }

   @Override
   public final boolean onNavigationItemSelected(MenuItem var1) {
      Intrinsics.checkNotNullParameter(var1, "it");
      // The settings item does not navigate; it only toggles a hidden flag held by
      // AnalyticsConstants. Unknown ids match no case but are still selected below.
      switch(var1.getItemId()) {
      case R.id.dashboardFragment:
         AnalyticsTracker.Companion.logEvent("Downbar_mescomptes");
         MainActivity.refreshDashboard(this.activity);
         break;
      case R.id.menuOperationsFragment:
         AnalyticsTracker.Companion.logEvent("Downbar_mesoperations");
         MainActivity.openMenuOperations(this.activity);
         break;
      case R.id.settingsFragment:
         AnalyticsTracker.Companion.logEvent("Downbar_cacher");
         AnalyticsConstants.companion.toggleHidden();
      }

      MainActivity.selectTab(this.activity, var1.getItemId());
      // Returning true tells the view to show the item as selected.
      return true;
   }
}
