package ma.bnp.billpayment.ui.favourite.amounts;

import deflt.DetailTransactionCache;
import deflt.Intrinsics;
import deflt.Lambda;
import deflt.Unit;

/**
 * Adapter callback that forwards a tapped amount to selectAmount. The view model is looked up on
 * each call through the provider's fragment.
 */
final class AmountSelectedHandler extends Lambda implements DetailTransactionCache {

   final AmountsAdapterProvider holder;


   public final void onAmountSelected(AmountUiModel amount) {
      Intrinsics.d(amount, "amount");
      FavRechargeAmountFragment.access$getViewModel$p(this.holder.fragment).selectAmount(amount);
   }

   @Override
   public Object a(Object value) {
      this.onAmountSelected((AmountUiModel)value);
      return Unit.INSTANCE;
   }

   AmountSelectedHandler(AmountsAdapterProvider provider) {
      super(1);
      this.holder = provider;
   }
}
