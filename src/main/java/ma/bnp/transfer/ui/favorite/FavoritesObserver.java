/*
 * Drives the favorites screen from each Result of the favorites list. Success shows the list,
 * Loading shows the loading state, and Failure shows the error message.
 */
package ma.bnp.transfer.ui.favorite;

import androidx.lifecycle.Observer;

import deflt.Result;

import java.util.List;

import ma.bnp.transfer.data.model.TransferFavorite;

final class FavoritesObserver<T> implements Observer {
    final FavTransferFragment fragment;

    FavoritesObserver(FavTransferFragment favTransferFragment) {
        this.fragment = favTransferFragment;
    }

    public final void onFavoritesChanged(Result<? extends List<TransferFavorite>> result) {
        if (result instanceof Result.Success) {
            FavTransferFragment.access$showListFor(this.fragment, (List) ((Result.Success) result).getData());
        } else if (result instanceof Result.Loading) {
            FavTransferFragment.access$showLoadingFor(this.fragment);
        } else if (result instanceof Result.Failure) {
            // The message may be null. Result types other than these three are ignored, so the
            // screen keeps its current state.
            FavTransferFragment.access$showErrorFor(this.fragment, ((Result.Failure) result).getError().getMessage(), false);
        }
    }

    @Override
    public void onChanged(Object o) {
        onFavoritesChanged((Result) o);
    }
}
