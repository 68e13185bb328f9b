/*
 * Forwards a tap on an invoice row to payFavBill with hasAmount set to true, unlike the pay
 * listener, which leaves it false.
 */
package ma.bnp.billpayment.ui.favourite;

import android.view.View;

import deflt.FavouriteBill;

final class FavBillSelectClickListener implements View.OnClickListener {
    final FavItemAdapter.InvoiceViewHolder $this_run;
    final FavouriteBill $favBill;

    FavBillSelectClickListener(FavItemAdapter.InvoiceViewHolder $receiver, FavouriteBill $favBill) {
        this.$this_run = $receiver;
        this.$favBill = $favBill;
    }

    @Override
    public final void onClick(View it) {
        this.$this_run.getViewModel().payFavBill($favBill, true);
    }
}
