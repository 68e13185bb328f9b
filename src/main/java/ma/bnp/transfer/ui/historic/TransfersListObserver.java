/*
 * Turns each transfer-list Result into a screen state: success shows the transfers, loading shows
 * the loading view, and failure shows the error's message. Any other result, including null,
 * changes nothing.
 */
package ma.bnp.transfer.ui.historic;

import androidx.lifecycle.Observer;

import deflt.Result;

import java.util.List;

import ma.bnp.transfer.data.model.Transfer;

final class TransfersListObserver implements Observer {

    public final void onTransfersResult(Result<? extends List<Transfer>> result) {
        if (result instanceof Result.Success) {
            List transfers = (List) ((Result.Success) result).getData();
            TransferHistoryFragment.showTransfersFor(fragment, transfers);
        } else if (result instanceof Result.Loading) {
            TransferHistoryFragment.showLoadingFor(fragment);
        } else if (result instanceof Result.Failure) {
            // Mask 2 overrides the false passed here, so a failure always shows the retry button,
            // which runs RetryLoadAction.
            TransferHistoryFragment.showErrorDefault(fragment, ((Result.Failure) result).getError().getErrorMessage(), false, 2, null);
        }
    }

    @Override
    public void onChanged(Object o) {
        onTransfersResult((Result) o);
    }

    final TransferHistoryFragment fragment;

    TransfersListObserver(TransferHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
