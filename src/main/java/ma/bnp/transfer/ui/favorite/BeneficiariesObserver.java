/*
 * Reacts to each beneficiaries Result published for the favorites screen by updating the fragment
 * that owns it. Success hands the list to the fragment's adapter, Loading shows the loading state,
 * and Failure stops the pull-to-refresh spinner and shows the error message.
 */
package ma.bnp.transfer.ui.favorite;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import deflt.Beneficiary;
import kotlin.jvm.internal.Intrinsics;
import deflt.Result;
import deflt.ViewIds8;

import java.util.List;

final class BeneficiariesObserver<T> implements Observer {
    final FavTransferFragment fragment;

    BeneficiariesObserver(FavTransferFragment favTransferFragment) {
        this.fragment = favTransferFragment;
    }

    public final void onBeneficiariesChanged(Result<? extends List<Beneficiary>> result) {
        if (result instanceof Result.Success) {
            // The adapter is given the list before the binding is refreshed, so the refresh works
            // from the new beneficiaries.
            FavTransferFragment.access$getAdapter$p(this.fragment).setBeneficiaries((List) ((Result.Success) result).getData());
            this.fragment.getBinding().refresh();
        } else if (result instanceof Result.Loading) {
            FavTransferFragment.access$showLoadingFor(this.fragment);
        } else if (result instanceof Result.Failure) {
            // Stops the spinner that a refresh or retry observer may have started, so it does not
            // keep spinning after an error.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findCachedView(ViewIds8.swipeRefreshLayout);
            Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeRefreshLayout");
            swipeRefreshLayout.setRefreshing(false);
            // The error message may be null. Result types other than these three are ignored.
            FavTransferFragment.access$showErrorFor(this.fragment, ((Result.Failure) result).getError().getMessage(), false);
        }
    }

    @Override
    public void onChanged(Object o) {
        onBeneficiariesChanged((Result) o);
    }
}
