/*
 * Empties the transaction list, resets the paging flags, requests the selected account's
 * transactions again and updates the account arrows.
 */
package ma.bnp.home.ui.transactions;

import java.util.ArrayList;

import deflt.Account;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ListResetHandler extends Lambda implements Function1 {
    final TransactionsFragment fragment;

    ListResetHandler(TransactionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        resetAndReload(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void resetAndReload(int i) {
        TransactionsFragment.setTransactionsOf(this.fragment, new ArrayList());
        // Resets the page counter and reopens paging before the reload is requested.
        this.fragment.getBinding().setPage(-1);
        this.fragment.setHasMorePages(true);
        this.fragment.setLoadingMore(false);
        this.fragment.setAwaitingResults(true);
        Account account = TransactionsFragment.getCurrentAccountItemOf(this.fragment);
        // With no account selected the list stays empty and nothing is requested, but the arrows
        // are still updated.
        if (account != null) {
            this.fragment.getBinding().loadTransactions(account);
        }
        TransactionsFragment.updateAccountArrowsOf(this.fragment);
    }
}
