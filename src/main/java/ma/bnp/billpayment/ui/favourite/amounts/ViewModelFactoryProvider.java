/*
 * Supplies the factory to the fragment's view model lazy. Each call builds a new
 * FavRechargeAmountViewModelFactory and passes it this provider, whose fragment field gives access
 * to the fragment.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<FavRechargeAmountViewModelFactory> implements Function0<FavRechargeAmountViewModelFactory> {

   final FavRechargeAmountFragment fragment;

   @Override
   public final FavRechargeAmountViewModelFactory invoke() {
      return new FavRechargeAmountViewModelFactory(this);
   }

   public ViewModelFactoryProvider(FavRechargeAmountFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
