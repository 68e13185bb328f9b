/*
 * Redraws both the transfer list and the account pager each time the observed Boolean LiveData
 * emits. The emitted value is ignored, so true and false both trigger a full notifyDataSetChanged
 * on each adapter.
 */
package ma.bnp.transfer.ui.historic;

import androidx.lifecycle.Observer;

final class AdapterRefreshObserver implements Observer<Boolean> {

    @Override
    public final void onChanged(Boolean shouldNotifyAdapter) {
        TransferHistoryFragment.getTransfersAdapterFor(fragment).notifyDataSetChanged();
        TransferHistoryFragment.getAccountAdapter(fragment).notifyDataSetChanged();
    }

    final TransferHistoryFragment fragment;

    AdapterRefreshObserver(TransferHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
