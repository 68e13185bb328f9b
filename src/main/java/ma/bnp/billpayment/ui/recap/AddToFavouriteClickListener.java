/*
 * Opens the add-to-favourite dialog from the recap screen and passes the recharge amount under the
 * key that RechargeAmountArgs reads back inside the dialog.
 */
package ma.bnp.billpayment.ui.recap;

import android.view.View;

import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import deflt.ViewIds;

final class AddToFavouriteClickListener implements View.OnClickListener {
    final RecapBillPaymentFragment fragment;

    AddToFavouriteClickListener(RecapBillPaymentFragment recapBillPaymentFragment) {
        this.fragment = recapBillPaymentFragment;
    }

    @Override
    public final void onClick(View it) {
        // The key string must match the one RechargeAmountArgs reads, or the dialog throws when it
        // looks for the amount.
        this.fragment.getNavController().navigate(ViewIds.addPaymentToFavouriteDialog, BundleKt.bundleOf(TuplesKt.to("extras.recharge.amount", RecapArgumentsKt.getRechargeAmount(this.fragment))));
    }
}
