/*
 * New-beneficiary callback given to each inner TransferAccountAdapter. When the nested list's
 * create-beneficiary row is clicked, it forwards to the outer CreditedAccountsAdapter's
 * onAccountClick callback, so that click reaches the screen through the account-click hook. It
 * does nothing when that callback is unset.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CreditedAccountsCallback extends Lambda implements Function0 {
    final CreditedAccountsAdapter.CreditedAccountsHolder holder;

    CreditedAccountsCallback(CreditedAccountsAdapter.CreditedAccountsHolder creditedAccountsHolder) {
        super(0);
        this.holder = creditedAccountsHolder;
    }

    @Override
    public Object invoke() {
        notifyAccountClick();
        return Unit.INSTANCE;
    }

    public final void notifyAccountClick() {
        Function0 callback = CreditedAccountsAdapter.getOnAccountClick(this.holder.adapter);
        if (callback != null) {
            Unit unit = (Unit) callback.invoke();
        }
    }
}
