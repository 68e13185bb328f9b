/*
 * Retry callback given to the error view. It asks the view model to load transfers again, using
 * the same call onViewCreated makes for the first load.
 */
package ma.bnp.transfer.ui.historic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RetryLoadAction extends Lambda implements Function0 {

    final TransferHistoryFragment fragment;

    @Override
    public Object invoke() {
        retryLoad();
        return Unit.INSTANCE;
    }

    public final void retryLoad() {
        TransferHistoryViewModel.loadTransfers$default(fragment.getViewModel(), false, 1, null);
    }

    RetryLoadAction(TransferHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
