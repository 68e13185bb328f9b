/*
 * Passes a selected favourite's credited account straight to the fragment's performTransfer,
 * without first notifying the view model as CreditedAccountSelected does.
 */
package ma.bnp.transfer.ui.demand;

import deflt.BaseAccountItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FavouriteAccountSelected extends Lambda implements Function1 {
    final TransferFragment fragment;

    FavouriteAccountSelected(TransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onFavouriteSelected((BaseAccountItem) o);
        return Unit.INSTANCE;
    }

    public final void onFavouriteSelected(BaseAccountItem it) {
        // A null item throws before performTransfer runs.
        Intrinsics.checkNotNullParameter(it, "it");
        TransferFragment.performTransfer(fragment, it);
    }
}
