/*
 * Forwards a tap on an invoice row to the view model's selectFavBill with the captured bill. This
 * is the same call the recharge row's detail listener makes.
 */
package ma.bnp.billpayment.ui.favourite;

import android.view.View;

import deflt.FavouriteBill;

final class FavBillRechargeClickListener implements View.OnClickListener {
    final FavItemAdapter.InvoiceViewHolder $this_run;
    final FavouriteBill $favBill;

    FavBillRechargeClickListener(FavItemAdapter.InvoiceViewHolder $receiver, FavouriteBill $favBill) {
        this.$this_run = $receiver;
        this.$favBill = $favBill;
    }

    @Override
    public final void onClick(View it) {
        this.$this_run.getViewModel().selectFavBill($favBill);
    }
}
