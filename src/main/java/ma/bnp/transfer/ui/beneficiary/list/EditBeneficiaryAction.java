package ma.bnp.transfer.ui.beneficiary.list;

import deflt.AX;
import deflt.Beneficiary;
import deflt.WX;
import deflt.XX;
import deflt.zV;

final class EditBeneficiaryAction extends XX implements AX {
    final BeneficiariesFragment fragment;

    EditBeneficiaryAction(BeneficiariesFragment beneficiariesFragment) {
        super(1);
        this.fragment = beneficiariesFragment;
    }

    @Override
    public Object a(Object it) {
        onEditClicked((Beneficiary) it);
        return zV.a;
    }

    public final void onEditClicked(Beneficiary beneficiary) {
        WX.d(beneficiary, "it");
        EditBeneficiaryDialog dialogView = new EditBeneficiaryDialog();
        // The dialog receives the current name before show(). The confirm callback, bound to this
        // beneficiary, is attached afterwards.
        dialogView.setBeneficiaryName(beneficiary.getName());
        dialogView.show(this.fragment.requireFragmentManager(), "EditDialog");
        dialogView.setOnConfirm(new EditConfirmAction(this, beneficiary, dialogView));
    }
}
