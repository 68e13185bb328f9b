/*
 * Callback that CreditedAccountsHolder.bind gives to each inner TransferAccountAdapter. When a row
 * in that inner list is clicked, it lifts the inner adapter's selected account and value into the
 * outer CreditedAccountsAdapter and runs the outer account-changed callback. It then pushes the
 * value to every inner adapter, so all nested lists agree on one selection.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AccountSelectedCallback extends Lambda implements Function0 {
    final TransferAccountAdapter accountAdapter;
    final CreditedAccountsAdapter.CreditedAccountsHolder holder;

    AccountSelectedCallback(CreditedAccountsAdapter.CreditedAccountsHolder creditedAccountsHolder, TransferAccountAdapter transferAccountAdapter) {
        super(0);
        this.holder = creditedAccountsHolder;
        this.accountAdapter = transferAccountAdapter;
    }

    @Override
    public Object invoke() {
        syncSelection();
        return Unit.INSTANCE;
    }

    // Copies the selection of the clicked list into the outer adapter and applies it to all lists
    public final void syncSelection() {
        CreditedAccountsAdapter adapter = this.holder.adapter;
        adapter.setSelectedAccount(this.accountAdapter.getSelectedAccount());
        Function0 callback = CreditedAccountsAdapter.getOnAccountChanged(adapter);
        // Runs before the id below is updated, so at this point the callback sees the new
        // selectedAccount but the previous selectedAccountId.
        if (callback != null) {
            Unit unit = (Unit) callback.invoke();
        }
        adapter.setSelectedAccountId(this.accountAdapter.getSelectedValue());
        // Must follow setSelectedAccountId, because the filter reads the id just stored.
        adapter.setFilter(adapter.getSelectedAccountId());
    }
}
