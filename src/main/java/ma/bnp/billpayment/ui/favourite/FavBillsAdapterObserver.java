/*
 * Uses a Result holding a FavBillInfoUiModel only to refresh the adapter. The loader follows the
 * Loading state, and both success and failure trigger notifyDataSetChanged.
 */
package ma.bnp.billpayment.ui.favourite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.Result;
import kotlin.Unit;

final class FavBillsAdapterObserver extends Lambda implements Function1 {
    final FavBillsFragment this$0;

    FavBillsAdapterObserver(FavBillsFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object o) {
        handleAdapterRefresh((Result) o);
        return Unit.INSTANCE;
    }

    public final void handleAdapterRefresh(Result<FavBillInfoUiModel> resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        if (resource instanceof Result.Loading) {
            this.this$0.showLoading();
        } else {
            this.this$0.hideLoading();
        }
        // The data inside a success is not read; the adapter rebinds from the items it already
        // holds.
        if ((resource instanceof Result.Success) || (resource instanceof Result.Failure)) {
            FavBillsFragment.getAdapterOf(this.this$0).notifyDataSetChanged();
        }
    }
}
