/*
 * Turns each bills Result emitted for the history screen into a fragment update: loading shows the
 * loading state, success hands the bill list to the fragment, and failure shows the error's
 * message.
 */
package ma.bnp.billpayment.ui.historic;

import java.util.List;

import deflt.HistoricBill;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.Result;
import kotlin.Unit;

final class HistoricBillsStateObserver extends Lambda implements Function1 {
    final HistoricBillsFragment fragment;

    HistoricBillsStateObserver(HistoricBillsFragment historicBillsFragment) {
        super(1);
        this.fragment = historicBillsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleBillsState((Result) obj);
        return Unit.INSTANCE;
    }

    public final void handleBillsState(Result<? extends List<HistoricBill>> result) {
        Intrinsics.checkNotNullParameter(result, "it");
        // Loading is matched by equality with its single instance, so only that object triggers
        // the loading state; a Result that is neither this, Success nor Failure changes nothing.
        if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
            HistoricBillsFragment.showLoadingState(this.fragment);
        } else if (result instanceof Result.Success) {
            HistoricBillsFragment.updateBills(this.fragment, (List) ((Result.Success) result).getData());
        } else if (result instanceof Result.Failure) {
            HistoricBillsFragment.accessShowError(this.fragment, ((Result.Failure) result).getError().getMessage(), false, 2, null);
        }
    }
}
