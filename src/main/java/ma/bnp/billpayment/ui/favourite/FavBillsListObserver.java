/*
 * Maps each state of the favourite list onto the fragment. Loading shows its loading state, a
 * success passes the list to updateItems, and a failure shows a loading error with the message.
 */
package ma.bnp.billpayment.ui.favourite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.Result;
import kotlin.Unit;

import java.util.List;

final class FavBillsListObserver extends Lambda implements Function1 {
    final FavBillsFragment this$0;

    FavBillsListObserver(FavBillsFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object o) {
        handleFavBillsList((Result) o);
        return Unit.INSTANCE;
    }

    public final void handleFavBillsList(Result<? extends List<? extends FavListItem>> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Loading is matched by equality with the shared Loading.INSTANCE, not by type.
        if (Intrinsics.areEqual(it, Result.Loading.INSTANCE)) {
            FavBillsFragment.showLoadingState(this.this$0);
        } else if (it instanceof Result.Success) {
            FavBillsFragment.updateItems(this.this$0, (List) ((Result.Success) it).getData());
        } else if (it instanceof Result.Failure) {
            // Mask 2 leaves the second option of showErrorLoading at its default.
            FavBillsFragment.showErrorLoading$default(this.this$0, ((Result.Failure) it).getError().getMessage(), false, 2, null);
        }
    }
}
