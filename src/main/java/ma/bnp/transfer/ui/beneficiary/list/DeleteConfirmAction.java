/*
 * Zero-argument callback run when the delete dialog is confirmed. It logs an analytics event, asks
 * the fragment's view model to remove the captured beneficiary, and dismisses the dialog. It
 * reaches the fragment through the DeleteBeneficiaryAction that created it.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import deflt.AnalyticsTracker;
import deflt.Beneficiary;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class DeleteConfirmAction extends Lambda implements Function0 {
    final Beneficiary beneficiary;
    final DeleteBeneficiaryAction action;
    final DeleteBeneficiaryDialog dialog;

    DeleteConfirmAction(DeleteBeneficiaryAction deleteBeneficiaryAction, Beneficiary beneficiary, DeleteBeneficiaryDialog deleteBeneficiaryDialog) {
        super(0);
        this.action = deleteBeneficiaryAction;
        this.beneficiary = beneficiary;
        this.dialog = deleteBeneficiaryDialog;
    }

    @Override
    public Object invoke() {
        confirmDelete();
        return Unit.INSTANCE;
    }

    public final void confirmDelete() {
        AnalyticsTracker.companion.logEvent("Affichage_etp1_SupprimerBenef");
        // Removal is delegated entirely to the view model; the adapter list is not touched here.
        this.action.fragment.getViewModel().removeBeneficiary(this.beneficiary);
        this.dialog.dismiss();
    }
}
