/*
 * Reacts to a boolean flag from the history fragment. When the flag is true it shows the
 * no-operation error state; when it is false it hides both the error view and the loading view.
 */
package ma.bnp.transfer.ui.historic;

import deflt.CommonErrorStates;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds;

import ma.bnpparibas.baseui.views.ErrorView;
import ma.bnpparibas.baseui.views.LoadingView;

final class LoadingErrorVisibilityAction extends Lambda implements Function1 {
    final TransferHistoryFragment fragment;

    LoadingErrorVisibilityAction(TransferHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object isEmpty) {
        // The argument is cast and unboxed, so a null or non-Boolean value throws instead of being
        // treated as false.
        this.updateLoadingState(((Boolean) isEmpty).booleanValue());
        return Unit.INSTANCE;
    }

    public final void updateLoadingState(boolean isEmpty) {
        if (isEmpty) {
            TransferHistoryFragment.showErrorFor(this.fragment, CommonErrorStates.getNoOperationState(), false);
        } else {
            ErrorView errorView = (ErrorView) this.fragment.findViewCached(ViewIds.errorView);
            // 8 is View.GONE, so both views are taken out of the layout, not just made invisible.
            errorView.setVisibility(8);
            LoadingView loadingView = (LoadingView) this.fragment.findViewCached(ViewIds.loadingView);
            loadingView.setVisibility(8);
        }

    }
}
