package ma.bnp.transfer.ui.beneficiary.list;

import deflt.AnalyticsTracker;
import deflt.Beneficiary;
import deflt.XX;
import deflt.pX;
import deflt.zV;

final class DeleteConfirmAction extends XX implements pX {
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
        return zV.a;
    }

    /**
     * Acts on the beneficiary captured when the dialog was opened. The event is logged and removal
     * is requested before the dialog closes.
     */
    public final void confirmDelete() {
        AnalyticsTracker.companion.logEvent("Affichage_etp1_SupprimerBenef");
        this.action.fragment.getViewModel().removeBeneficiary(this.beneficiary);
        this.dialog.dismiss();
    }
}
