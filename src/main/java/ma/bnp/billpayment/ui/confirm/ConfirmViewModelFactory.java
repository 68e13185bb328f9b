/*
 * Lazily supplies the view-model factory for the confirm screen. ConfirmBillsFragment calls it the
 * first time its view model is read.
 */
package ma.bnp.billpayment.ui.confirm;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConfirmViewModelFactory extends Lambda<Object> implements Function0<Object> {
   final ConfirmBillsFragment fragment;

   @Override
   public final ConfirmBillsViewModelFactory invoke() {
      // Each call builds a new factory and passes it this function object.
      return new ConfirmBillsViewModelFactory(this);
   }

   public ConfirmViewModelFactory(ConfirmBillsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
