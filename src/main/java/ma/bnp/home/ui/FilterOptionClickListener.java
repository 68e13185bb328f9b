/*
 * Handles a choice in the period filter dialog. It maps the chosen position to a filter key,
 * stores the key on the fragment, shows the chosen label over the graph, re-applies the filter for
 * the selected account and closes the dialog.
 */
package ma.bnp.home.ui;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds;

import ma.bnpparibas.baseui.views.core.BNPTextView;

final class FilterOptionClickListener implements DialogInterface.OnClickListener {
   final FilterButtonClickListener owner;
   final String[] filterLabels;
   final Ref.ObjectRef dialogHolder;

   FilterOptionClickListener(FilterButtonClickListener owner, String[] filterLabels, Ref.ObjectRef dialogHolder) {
      this.owner = owner;
      this.filterLabels = filterLabels;
      this.dialogHolder = dialogHolder;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      String filter;
      // Positions follow the label order built in FilterButtonClickListener: 0 gives lastWeek, 1
      // gives lastMonth, and any other index gives all.
      if (which != 0) {
         if (which != 1) {
            filter = "all";
         } else {
            filter = "lastMonth";
         }
      } else {
         filter = "lastWeek";
      }

      DashboardFragment fragment = this.owner.fragment;
      // The key is stored before applyPeriodFilter is called, so the new key is already in place
      // when the filter is applied.
      DashboardFragment.setSelectedFilter(fragment, filter);
      TextView txtGraphDates = (BNPTextView)DashboardFragment.getRootView(this.owner.fragment).findViewById(ViewIds.txtGraphDates);
      Intrinsics.checkNotNullExpressionValue(txtGraphDates, "rootView.txtGraphDates");
      // which indexes the same array the dialog shows, so the text equals the clicked label.
      txtGraphDates.setText((CharSequence)this.filterLabels[which]);
      fragment = this.owner.fragment;
      // dialogHolder was filled before the dialog was shown, so the dismissal that follows closes
      // it only after the update.
      DashboardFragment.applyPeriodFilter(fragment, DashboardFragment.selectedAccountOf(fragment));
      ((AlertDialog)this.dialogHolder.element).dismiss();
   }
}
