/*
 * Redraws both lists of the transactions screen whenever the observed Boolean emits; the value is
 * ignored, so true and false act alike.
 */
package ma.bnp.home.ui.transactions;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

final class AdapterRefreshObserver implements Observer<Boolean> {
    final TransactionsFragment fragment;

    AdapterRefreshObserver(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        RecyclerView.Adapter adapter = TransactionsFragment.getAdapterOf(this.fragment);
        // Only the transactions adapter is null-checked; the accounts adapter is refreshed
        // unconditionally.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        TransactionsFragment.getAccountsAdapterOf(this.fragment).notifyDataSetChanged();
    }
}
