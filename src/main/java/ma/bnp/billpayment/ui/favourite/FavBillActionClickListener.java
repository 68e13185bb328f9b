/*
 * Handles the action tap on a recharge row by branching on the biller code. Code "1024" takes the
 * pay path, and every other code takes the recharge path.
 */
package ma.bnp.billpayment.ui.favourite;

import android.view.View;

import deflt.FavouriteBill;
import kotlin.jvm.internal.Intrinsics;

final class FavBillActionClickListener implements View.OnClickListener {
    final FavItemAdapter.RechargeViewHolder $this_run;
    final FavouriteBill $favBill;

    FavBillActionClickListener(FavItemAdapter.RechargeViewHolder $receiver, FavouriteBill $favBill) {
        this.$this_run = $receiver;
        this.$favBill = $favBill;
    }

    @Override
    public final void onClick(View it) {
        if (Intrinsics.areEqual((Object) $favBill.getBiller().getCode(), (Object) "1024")) {
            // Mask 2 leaves hasAmount at its default of false.
            FavBillsViewModel.payFavBill$default(this.$this_run.getViewModel(), $favBill, false, 2, null);
        } else {
            this.$this_run.getViewModel().rechargeFavBill($favBill);
        }
    }
}
