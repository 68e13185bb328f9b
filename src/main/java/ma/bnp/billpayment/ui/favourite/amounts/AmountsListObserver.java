/*
 * Pushes each new amounts list from the view model into the adapter. A selection change therefore
 * repaints the rows with their new colours.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

final class AmountsListObserver extends Lambda implements Function1 {

   final FavRechargeAmountFragment fragment;


   public final void onAmountsChanged(List<AmountUiModel> it) {
      // A null list is rejected here and never reaches the adapter.
      Intrinsics.checkNotNullParameter(it, "it");
      FavRechargeAmountFragment.access$getAmountsAdapter$p(this.fragment).setDataItems(it);
   }

   @Override
   public Object invoke(Object value) {
      this.onAmountsChanged((List)value);
      return Unit.INSTANCE;
   }

   AmountsListObserver(FavRechargeAmountFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
