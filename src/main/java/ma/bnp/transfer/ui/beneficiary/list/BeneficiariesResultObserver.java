/*
 * LiveData observer that turns each beneficiaries Result into fragment updates. Success passes the
 * list to the fragment, and Loading triggers its loading state. Failure stops the swipe-refresh
 * spinner, shows the error message and refreshes the subtitle with an empty list. Any other Result
 * value falls through every branch and changes nothing.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import deflt.Beneficiary;
import kotlin.collections.CollectionsKt;
import deflt.Result;
import deflt.ViewIds8;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class BeneficiariesResultObserver<T> implements Observer {
    final BeneficiariesFragment fragment;

    BeneficiariesResultObserver(BeneficiariesFragment beneficiariesFragment) {
        this.fragment = beneficiariesFragment;
    }

    public final void onBeneficiariesResult(Result<? extends List<Beneficiary>> result) {
        if (result instanceof Result.Success) {
            BeneficiariesFragment.notifyBeneficiaries(this.fragment, (List) ((Result.Success) result).getData());
        } else if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
            BeneficiariesFragment.notifyLoading(this.fragment);
        } else if (result instanceof Result.Failure) {
            // Only the Failure branch stops the spinner directly.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findCachedView(ViewIds8.swipeRefreshLayout);
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
            swipeRefreshLayout.setRefreshing(false);
            BeneficiariesFragment.notifyError(this.fragment, ((Result.Failure) result).getError().getMessage(), false);
            BeneficiariesFragment.notifySubtitle(this.fragment, CollectionsKt.emptyList());
        }
    }

    @Override
    public void onChanged(Object value) {
        // The cast throws ClassCastException if the LiveData emits something that is not a Result.
        onBeneficiariesResult((Result) value);
    }
}
