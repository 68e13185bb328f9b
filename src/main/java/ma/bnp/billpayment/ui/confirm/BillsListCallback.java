/*
 * Observer callback that pushes each emitted list of bills into the fragment's recap adapter.
 */
package ma.bnp.billpayment.ui.confirm;

import deflt.BillToPayItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

final class BillsListCallback extends Lambda implements Function1 {
   final ConfirmBillsFragment fragment;

   @Override
   public Object invoke(Object items) {
      this.updateItems((List)items);
      return Unit.INSTANCE;
   }

   public final void updateItems(List<? extends BillToPayItem> items) {
      Intrinsics.checkParameterIsNotNull(items, "items");
      // The adapter gets a fresh mutable copy, so changes it makes never reach the list the view
      // model emitted. A null list fails the check above before the adapter is touched.
      ConfirmBillsFragment.recapAdapterOf(this.fragment).setDataItems(CollectionsKt.toMutableList((Collection)items));
   }

   BillsListCallback(ConfirmBillsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
