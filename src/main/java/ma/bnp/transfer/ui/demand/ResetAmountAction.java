/*
 * Puts focus on the amount field unless the transfer screen was opened from a favourite, in which
 * case invoke has no effect.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds;

import ma.bnp.transfer.ui.AmountTextField;

final class ResetAmountAction extends Lambda implements Function0 {
    final TransferFragment fragment;

    ResetAmountAction(TransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        resetAmount();
        return Unit.INSTANCE;
    }

    public final void resetAmount() {
        // Favourite flows skip the focus request; neither path clears the amount.
        if (!FavouriteArgsKt.getFromFavourite(fragment)) {
            ((AmountTextField) fragment.findCachedView(ViewIds.amountTextField)).requestAmountFocus();
        }
    }
}
