/*
 * Lazy initializer for the fragment's adapter that builds it once. It wires item taps through
 * AmountSelectedHandler, which reads the fragment from this provider's field.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AmountsAdapterProvider extends Lambda<FavRechargeAmountAdapter> implements Function0<FavRechargeAmountAdapter> {

   final FavRechargeAmountFragment fragment;


   @Override
   public final FavRechargeAmountAdapter invoke() {
      return new FavRechargeAmountAdapter(new AmountSelectedHandler(this));
   }

   AmountsAdapterProvider(FavRechargeAmountFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
