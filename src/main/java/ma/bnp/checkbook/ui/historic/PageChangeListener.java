/*
 * Called with the newly selected account page, it filters the checkbook list to the account at
 * that position using its account number. Filtering is skipped while the requests LiveData has no
 * value; showCheckbooks applies the filter once data arrives.
 */
package ma.bnp.checkbook.ui.historic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import deflt.LiveDataExtensions;
import kotlin.Unit;

final class PageChangeListener extends Lambda implements Function1 {
   final ListCheckbookFragment fragment;

   PageChangeListener(ListCheckbookFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      this.onPageSelected(((Number)value).intValue());
      return Unit.INSTANCE;
   }

   public final void onPageSelected(int position) {
      if (LiveDataExtensions.getValue(this.fragment.getViewModel().getRequests()) != null) {
         // The position must be within the account adapter's list, and the adapter must already be
         // created, or this call fails.
         ListCheckbookFragment.access$getCheckbookAdapter$p(this.fragment).getFilter().filter(ListCheckbookFragment.access$getAccountAdapter$p(this.fragment).getAccount(position).getAccountNumber().getValue());
      }

   }
}
