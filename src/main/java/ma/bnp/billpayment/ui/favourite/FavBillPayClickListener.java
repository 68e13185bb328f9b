/*
 * Sends a tap on an invoice row to the pay path for the captured bill. Mask 2 leaves hasAmount at
 * its default of false.
 */
package ma.bnp.billpayment.ui.favourite;

import android.view.View;

import deflt.FavouriteBill;

final class FavBillPayClickListener implements View.OnClickListener {
    final FavItemAdapter.InvoiceViewHolder $this_run;
    final FavouriteBill $favBill;

    FavBillPayClickListener(FavItemAdapter.InvoiceViewHolder $receiver, FavouriteBill $favBill) {
        this.$this_run = $receiver;
        this.$favBill = $favBill;
    }

    @Override
    public final void onClick(View it) {
        FavBillsViewModel.payFavBill$default(this.$this_run.getViewModel(), $favBill, false, 2, null);
    }
}
