/*
 * Starts the payment job in the fragment's view model when the pay button is tapped; nothing else
 * happens here.
 */
package ma.bnp.billpayment.ui.confirm;

import android.view.View;

final class PayClickListener implements View.OnClickListener {
   final ConfirmBillsFragment fragment;

   @Override
   public final void onClick(View view) {
      this.fragment.getViewModel().launchPaymentJob();
   }

   PayClickListener(ConfirmBillsFragment fragment) {
      this.fragment = fragment;
   }
}
