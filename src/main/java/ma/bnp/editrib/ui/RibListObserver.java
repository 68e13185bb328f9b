/*
 * Handles account-list results for the fragment. It first applies the visibility state for any
 * result, then fills the cards on Success or shows the failure message on Failure. Loading needs
 * nothing beyond the visibility change.
 */
package ma.bnp.editrib.ui;

import deflt.AccountDisplayInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.Result;
import kotlin.Unit;
import deflt.ViewIds;

import java.util.List;

import ma.bnpparibas.baseui.views.ErrorView;

final class RibListObserver extends Lambda implements Function1 {
    final AccountRIBFragment fragment;

    RibListObserver(AccountRIBFragment accountRIBFragment) {
        super(1);
        this.fragment = accountRIBFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((Result) obj);
        return Unit.INSTANCE;
    }

    public final void handleResult(Result<? extends List<AccountDisplayInfo>> resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        // Runs before the data is applied, so the pager and error view are already visible when
        // they are filled.
        AccountRIBFragment.access$updateState(this.fragment, resource);
        if (resource instanceof Result.Success) {
            // The Success data is cast to a list of display items and handed to showAccounts.
            AccountRIBFragment.access$showAccounts(this.fragment, (List) ((Result.Success) resource).getData());
        } else if (resource instanceof Result.Failure) {
            ((ErrorView) this.fragment._$_findCachedViewById(ViewIds.errorView)).hideRetryButton();
            ((ErrorView) this.fragment._$_findCachedViewById(ViewIds.errorView)).setErrorMessage(((Result.Failure) resource).getError().getMessage());
        }
    }
}
