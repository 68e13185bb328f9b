/*
 * Handles PDF download results. Loading calls the fragment's refreshHost. Failure hides the loader
 * and shows the error message. Success hides the loader and passes the PDF string to savePdf for
 * sharing.
 */
package ma.bnp.editrib.ui;

import deflt.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.Result;
import kotlin.Unit;

final class RibStringObserver extends Lambda implements Function1 {
    final AccountRIBFragment fragment;

    RibStringObserver(AccountRIBFragment accountRIBFragment) {
        super(1);
        this.fragment = accountRIBFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((Result) obj);
        return Unit.INSTANCE;
    }

    public final void handleResult(Result<String> resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        if (resource instanceof Result.Loading) {
            this.fragment.refreshHost();
        } else if (resource instanceof Result.Failure) {
            this.fragment.hideLoading();
            // The message mode and the close action keep their default values.
            this.fragment.showErrorMessage(((Result.Failure) resource).getError().getMessage());
        } else if (resource instanceof Result.Success) {
            this.fragment.hideLoading();
            AccountRIBFragment.access$savePdf(this.fragment, (String) ((Result.Success) resource).getData());
        }
    }
}
