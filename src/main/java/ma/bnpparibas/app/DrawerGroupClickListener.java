/*
 * Group click handler for the drawer list that opens the agencies screen from one group and logs
 * that choice.
 */
package ma.bnpparibas.app;

import android.view.View;
import android.widget.ExpandableListView;

import deflt.AnalyticsTracker;

import ma.bnpparibas.ui.DrawerDestinations;

final class DrawerGroupClickListener implements ExpandableListView.OnGroupClickListener {
   final MainActivity activity;

   DrawerGroupClickListener(MainActivity var1) {
      this.activity = var1;
   }

   @Override
   public final boolean onGroupClick(ExpandableListView var1, View var2, int var3, long var4) {
      // drawer group 6 is the agency finder entry
      if (var3 == 6) {
         AnalyticsTracker.Companion.logEvent("Menu_Trouver_agence");
         this.activity.getNavController().navigate(DrawerDestinations.getAgencies().getDestinationId());
      }

      // Returning false lets the list handle the click as usual, so groups still expand or
      // collapse, including the one that navigated.
      return false;
   }
}
