/*
 * Keeps at most one drawer group expanded by collapsing the previously expanded group whenever
 * another one expands.
 */
package ma.bnpparibas.app;

import android.widget.ExpandableListView;

import deflt.ViewIds12;

import ma.bnpparibas.baseui.views.NonScrollExpandableListView;

public final class ExclusiveGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
   final MainActivity activity;
   /**
    * Index of the last expanded group; -1 before any expansion.
    */
   private int expandedGroup;

   ExclusiveGroupExpandListener(MainActivity var1) {
      this.activity = var1;
      this.expandedGroup = -1;
   }

   @Override
   public void onGroupExpand(int var1) {
      // Expanding group 2 after group 0 collapses 0 and stores 2; on the first expansion the
      // stored -1 is passed to collapseGroup.
      if (var1 != this.expandedGroup) {
         ExpandableListView var2 = (ExpandableListView)((NonScrollExpandableListView)this.activity.findViewCached(ViewIds12.expandableListView));
         var2.collapseGroup(this.expandedGroup);
      }

      this.expandedGroup = var1;
   }
}
