/*
 * Reacts to each state of a favourite deletion. The loader shows while loading and is hidden for
 * every other state; a success reloads the list, and a failure shows the error's message.
 */
package ma.bnp.billpayment.ui.favourite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.Result;
import kotlin.Unit;

final class DeleteResultObserver extends Lambda implements Function1 {
    final FavBillsFragment this$0;

    DeleteResultObserver(FavBillsFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object o) {
        handleDeleteResult((Result) o);
        return Unit.INSTANCE;
    }

    public final void handleDeleteResult(Result<Unit> resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        if (resource instanceof Result.Loading) {
            this.this$0.showLoading();
        } else {
            this.this$0.hideLoading();
        }
        // A success calls loadFavBills with forceReload true. Any other state stops after the
        // loader step.
        if (resource instanceof Result.Success) {
            this.this$0.getViewModel().loadFavBills(true);
        } else if (resource instanceof Result.Failure) {
            this.this$0.showErrorMessage(((Result.Failure) resource).getError().getMessage());
        }
    }
}
