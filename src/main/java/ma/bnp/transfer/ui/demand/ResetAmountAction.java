package ma.bnp.transfer.ui.demand;

import deflt.Function0;
import deflt.Lambda;
import deflt.Unit;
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

    /**
     * The amount is not cleared; focus moves to the amount field, and only when not opened from a
     * favourite.
     */
    public final void resetAmount() {
        if (!FavouriteArgsKt.getFromFavourite(fragment)) {
            ((AmountTextField) fragment.findCachedView(ViewIds.amountTextField)).requestAmountFocus();
        }
    }
}
