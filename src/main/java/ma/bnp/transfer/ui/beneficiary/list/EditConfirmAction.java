package ma.bnp.transfer.ui.beneficiary.list;

import deflt.Beneficiary;
import deflt.XX;
import deflt.pX;
import deflt.zV;

final class EditConfirmAction extends XX implements pX {
    final Beneficiary beneficiary;
    final EditBeneficiaryAction action;
    final EditBeneficiaryDialog dialog;

    EditConfirmAction(EditBeneficiaryAction editBeneficiaryAction, Beneficiary beneficiary, EditBeneficiaryDialog editBeneficiaryDialog) {
        super(0);
        this.action = editBeneficiaryAction;
        this.beneficiary = beneficiary;
        this.dialog = editBeneficiaryDialog;
    }

    @Override
    public Object invoke() {
        confirmEdit();
        return zV.a;
    }

    public final void confirmEdit() {
        // The new name is written onto the same Beneficiary instance the dialog was opened for,
        // and that instance is then sent for update.
        this.beneficiary.setName(this.dialog.getBeneficiaryName());
        this.action.fragment.getViewModel().updateBeneficiary(this.beneficiary);
        this.dialog.dismiss();
    }
}
