/*
 * Listens for transfer detail results. On success it passes the returned status to the fragment,
 * which updates the matching transfer in the list and redraws it. Loading, failure and any other
 * result are ignored.
 */
package ma.bnp.transfer.ui.historic;

import androidx.lifecycle.Observer;

import deflt.Result;

import ma.bnp.transfer.data.model.TransferStatusResponse;

final class TransferDetailResultObserver implements Observer {

    public final void onTransferResult(Result<TransferStatusResponse> result) {
        if (result instanceof Result.Success) {
            TransferStatusResponse status = (TransferStatusResponse) ((Result.Success) result).getData();
            TransferHistoryFragment.updateTransferFor(fragment, status);
        }
    }

    @Override
    public void onChanged(Object o) {
        // The observer is raw, so the cast to Result fails if the LiveData emits another type. A
        // null value passes the cast but fails both instanceof checks and is ignored.
        onTransferResult((Result) o);
    }

    final TransferHistoryFragment fragment;

    TransferDetailResultObserver(TransferHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
