package ma.bnp.billpayment.ui.favourite.amounts;

import deflt.DetailTransactionCache;
import deflt.Intrinsics;
import deflt.Lambda;
import deflt.Unit;

import java.util.List;

/**
 * Replaces the adapter's whole item list with each emitted list. Every selection republishes the
 * list, so selection changes reach the rows this way too.
 */
final class AmountsListObserver extends Lambda implements DetailTransactionCache {

   final FavRechargeAmountFragment fragment;


   public final void onAmountsChanged(List<AmountUiModel> it) {
      Intrinsics.d(it, "it");
      FavRechargeAmountFragment.access$getAmountsAdapter$p(this.fragment).setDataItems(it);
   }

   @Override
   public Object a(Object value) {
      this.onAmountsChanged((List)value);
      return Unit.INSTANCE;
   }

   AmountsListObserver(FavRechargeAmountFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
