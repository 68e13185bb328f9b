/*
 * Click listener for an account page that opens that account's full transaction list and then
 * records a dashboard analytics event with a fixed name.
 */
package ma.bnp.home.ui;

import android.view.View;

import deflt.AnalyticsTracker;

final class AnalyticsClickListener implements View.OnClickListener {
   final AccountsPagerAdapter.AccountViewHolder holder;

   AnalyticsClickListener(AccountsPagerAdapter.AccountViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      AccountsPagerAdapter.AccountViewHolder.openAllTransactions(this.holder);
      AnalyticsTracker.Companion.trackEvent("Dashboard_accèsOperations");
   }
}
