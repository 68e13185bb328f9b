/*
 * A predicate for CollectionsKt.removeAll that is true only for Cost rows. loadItems uses it to
 * strip Cost rows from the list before computing the fee.
 */
package ma.bnp.billpayment.ui.confirm;

import deflt.BillToPayItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RechargeItemFilter extends Lambda implements Function1 {
   public static final RechargeItemFilter INSTANCE = new RechargeItemFilter();

   @Override
   public Object invoke(Object item) {
      // removeAll calls this untyped entry point, which casts the item and returns the boxed
      // result.
      return isRechargeItem((BillToPayItem)item);
   }

   public final boolean isRechargeItem(BillToPayItem it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return it instanceof BillToPayItem.Cost;
   }

   RechargeItemFilter() {
      super(1);
   }
}
