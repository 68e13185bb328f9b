/*
 * Click listener for the recap screen's display-receipt button: it navigates to the payment
 * receipt screen without passing arguments.
 */
package ma.bnp.billpayment.ui.recap;

import android.view.View;

import deflt.ViewIds;

final class ReceiptClickListener implements View.OnClickListener {
    final RecapBillPaymentFragment fragment;

    ReceiptClickListener(RecapBillPaymentFragment recapBillPaymentFragment) {
        this.fragment = recapBillPaymentFragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.getNavController().navigate(ViewIds.paymentReceiptFragment);
    }
}
