/*
 * Supplies the view model factory for BillersFragment's lazy view model. Each call builds a new
 * BillersViewModelFactory from this provider, which carries the fragment.
 */
package ma.bnp.billpayment.ui.billers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {
   final BillersFragment fragment;

   @Override
   public final BillersViewModelFactory invoke() {
      return new BillersViewModelFactory(this);
   }

   public ViewModelFactoryProvider(BillersFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
