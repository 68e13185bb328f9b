/*
 * Handles a tap by passing the navigator companion, the fragment's NavController and the back
 * destination read from the arguments to showTransferFavourite.
 */
package ma.bnp.billpayment.ui.favourite;

import android.view.View;

import ma.bnp.billpayment.ui.navigator.BillPaymentNavigator;
import ma.bnp.billpayment.ui.navigator.BillPaymentNavigatorKt;

final class NavigateBackClickListener implements View.OnClickListener {
    final FavBillsFragment this$0;

    NavigateBackClickListener(FavBillsFragment $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final void onClick(View it) {
        BillPaymentNavigatorKt.showTransferFavourite(BillPaymentNavigator.companion, this.this$0.getNavController(), FavBillsArgumentsKt.getBackToDestination(this.this$0));
    }
}
