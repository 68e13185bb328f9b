/*
 * Runs when the delete confirmation is accepted: it asks the fragment's view model to delete the
 * captured favourite bill and returns Unit, as Function0 requires.
 */
package ma.bnp.billpayment.ui.favourite;

import deflt.FavouriteBill;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConfirmDeleteAction extends Lambda implements Function0 {
    final ConfirmDeleteHandler this$0;
    final FavouriteBill $fav;

    ConfirmDeleteAction(ConfirmDeleteHandler $receiver, FavouriteBill $fav) {
        super(0);
        this.this$0 = $receiver;
        this.$fav = $fav;
    }

    @Override
    public Object invoke() {
        confirm();
        return Unit.INSTANCE;
    }

    public final void confirm() {
        // this$0.this$0 goes from the handler to its FavBillsFragment.
        this.this$0.this$0.getViewModel().deleteFavBill($fav);
    }
}
