/*
 * Forwards a tapped amount from the adapter callback to the fragment's view model. It reaches the
 * fragment through the adapter provider that created this handler.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AmountSelectedHandler extends Lambda implements Function1 {

   final AmountsAdapterProvider holder;


   public final void onAmountSelected(AmountUiModel amount) {
      Intrinsics.checkNotNullParameter(amount, "amount");
      FavRechargeAmountFragment.access$getViewModel$p(this.holder.fragment).selectAmount(amount);
   }

   @Override
   public Object invoke(Object value) {
      this.onAmountSelected((AmountUiModel)value);
      // Returns Unit because Function1 must return a value; the selection itself happens in the
      // view model.
      return Unit.INSTANCE;
   }

   AmountSelectedHandler(AmountsAdapterProvider provider) {
      super(1);
      this.holder = provider;
   }
}
