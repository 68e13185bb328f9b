/*
 * Callback run when the edit dialog is confirmed. It copies the dialog's name into the captured
 * beneficiary, passes that same object to the view model's updateBeneficiary, and dismisses the
 * dialog.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import deflt.Beneficiary;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class EditConfirmAction extends Lambda implements Function0 {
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
        return Unit.INSTANCE;
    }

    public final void confirmEdit() {
        // The beneficiary is changed in place before the update call, so any list holding this
        // same instance already shows the new name.
        this.beneficiary.setName(this.dialog.getBeneficiaryName());
        this.action.fragment.getViewModel().updateBeneficiary(this.beneficiary);
        this.dialog.dismiss();
    }
}
