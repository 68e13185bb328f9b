/*
 * Forwards a tap on a recharge row to the view model's selectFavBill, with the bill captured when
 * the listener was made for that row.
 */
package ma.bnp.billpayment.ui.favourite;

import android.view.View;

import deflt.FavouriteBill;

final class FavBillDetailClickListener implements View.OnClickListener {
    final FavItemAdapter.RechargeViewHolder $this_run;
    final FavouriteBill $favBill;

    FavBillDetailClickListener(FavItemAdapter.RechargeViewHolder $receiver, FavouriteBill $favBill) {
        this.$this_run = $receiver;
        this.$favBill = $favBill;
    }

    @Override
    public final void onClick(View it) {
        this.$this_run.getViewModel().selectFavBill($favBill);
    }
}
