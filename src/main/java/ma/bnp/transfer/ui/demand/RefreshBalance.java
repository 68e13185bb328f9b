/*
 * Kotlin no-argument callback bound to the transfer fragment; each invoke reads the debited
 * accounts adapter's selection at call time.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RefreshBalance extends Lambda implements Function0 {
    final TransferFragment fragment;

    RefreshBalance(TransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        refreshBalance();
        return Unit.INSTANCE;
    }

    /**
     * Whatever the name says, this calls onClickNewBeneficiary with the debited adapter's selected
     * account.
     */
    public final void refreshBalance() {
        // Nothing is cached, so a selection change made after construction is seen on the next
        // invoke.
        fragment.getBinding().onClickNewBeneficiary(TransferFragment.getDebitedAccountsAdapter(fragment).getSelectedAccount());
    }
}
