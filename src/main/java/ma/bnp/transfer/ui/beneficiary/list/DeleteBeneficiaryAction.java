package ma.bnp.transfer.ui.beneficiary.list;

import deflt.AX;
import deflt.Beneficiary;
import deflt.WX;
import deflt.XX;
import deflt.zV;

final class DeleteBeneficiaryAction extends XX implements AX {
    final BeneficiariesFragment fragment;

    DeleteBeneficiaryAction(BeneficiariesFragment beneficiariesFragment) {
        super(1);
        this.fragment = beneficiariesFragment;
    }

    @Override
    public Object a(Object it) {
        onDeleteClicked((Beneficiary) it);
        return zV.a;
    }

    public final void onDeleteClicked(Beneficiary beneficiary) {
        WX.d(beneficiary, "it");
        // Each click builds a fresh dialog. Its confirm callback is attached after show() and
        // carries this beneficiary and this dialog.
        DeleteBeneficiaryDialog dialogView = new DeleteBeneficiaryDialog();
        dialogView.show(this.fragment.requireFragmentManager(), "DeleteDialog");
        dialogView.setOnConfirm(new DeleteConfirmAction(this, beneficiary, dialogView));
    }
}
