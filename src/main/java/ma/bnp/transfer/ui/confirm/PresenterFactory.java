/*
 * Creates a new ConfirmUiViewModelFactory on each invoke, passing itself. The fragment uses it as
 * the factory source for TransferFlowViewModel.
 */
package ma.bnp.transfer.ui.confirm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterFactory extends Lambda<ConfirmUiViewModelFactory> implements Function0<ConfirmUiViewModelFactory> {
    final ConfirmTransferFragment fragment;

    public PresenterFactory(ConfirmTransferFragment confirmTransferFragment) {
        super(0);
        this.fragment = confirmTransferFragment;
    }

    @Override // deflt.Function0
    public final ConfirmUiViewModelFactory invoke() {
        return new ConfirmUiViewModelFactory(this);
    }
}
