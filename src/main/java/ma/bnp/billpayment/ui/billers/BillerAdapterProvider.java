/*
 * Lazily builds the fragment's category adapter and wires each biller click to the fragment's view
 * model through a BillerClickReference.
 */
package ma.bnp.billpayment.ui.billers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BillerAdapterProvider extends Lambda<BillersAdapter> implements Function0<BillersAdapter> {
   final BillersFragment fragment;

   @Override
   public final BillersAdapter invoke() {
      // getViewModel is read only when the lazy first runs, not when the fragment's constructor
      // creates this provider.
      return new BillersAdapter(new BillerClickReference(this.fragment.getViewModel()));
   }

   BillerAdapterProvider(BillersFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
