/*
 * Holds the transfer chosen on the history screen, so that a later screen using the same view
 * model can read it.
 */
package ma.bnp.transfer.ui.historic;

import deflt.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

import ma.bnp.transfer.data.model.Transfer;

public final class HistoricFlowViewModel extends BaseViewModel {
    /**
     * Stays null until set. getSelectedTransfer throws UninitializedPropertyAccessException while
     * it is null, and passing null to the setter returns it to that state.
     */
    public Transfer selectedTransfer;

    public final void setSelectedTransfer(Transfer selectedTransfer) {
        this.selectedTransfer = selectedTransfer;
    }

    public final Transfer getSelectedTransfer() {
        Transfer selectedTransfer = this.selectedTransfer;
        if (selectedTransfer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedTransfer");
            throw null;
        }
        return selectedTransfer;
    }
}
