/*
 * Recomputes whether the transfer can proceed, giving the view model the amount typed in the
 * amount field and the purposes adapter's selected category.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds;

import ma.bnp.transfer.ui.AmountTextField;

final class AmountSubmit extends Lambda implements Function0 {
    final TransferFragment fragment;

    AmountSubmit(TransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        submitAmount();
        return Unit.INSTANCE;
    }

    public final void submitAmount() {
        // Both values are read fresh on every invoke; the category can be null when no purpose is
        // chosen, a case CheckAmountEntered tests for.
        fragment.getBinding().updateCanTransfer(((AmountTextField) fragment.findCachedView(ViewIds.amountTextField)).getAmount(), TransferFragment.getPurposesAdapter(fragment).getSelectedCategory());
    }
}
