/*
 * Builds the confirm screen's bills adapter from the fragment's view model. The fragment's lazy
 * holder calls it once, on first adapter access.
 */
package ma.bnp.billpayment.ui.confirm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RecapAdapterFactory extends Lambda<BillConfirmAdapter> implements Function0<BillConfirmAdapter> {
   final ConfirmBillsFragment fragment;

   @Override
   public final BillConfirmAdapter invoke() {
      return new BillConfirmAdapter(this.fragment.getViewModel());
   }

   RecapAdapterFactory(ConfirmBillsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
