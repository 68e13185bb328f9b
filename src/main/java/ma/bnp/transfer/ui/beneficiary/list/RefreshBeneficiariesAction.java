package ma.bnp.transfer.ui.beneficiary.list;

import deflt.XX;
import deflt.pX;
import deflt.zV;

final class RefreshBeneficiariesAction extends XX implements pX {
    final BeneficiariesFragment fragment;

    RefreshBeneficiariesAction(BeneficiariesFragment beneficiariesFragment) {
        super(0);
        this.fragment = beneficiariesFragment;
    }

    @Override
    public Object invoke() {
        refreshBeneficiaries();
        return zV.a;
    }

    /**
     * Mask 1 selects the default for the first parameter, so the false passed here is not the
     * value used.
     */
    public final void refreshBeneficiaries() {
        // loadBeneficiaries with its default argument
        BeneficiariesViewModel.loadBeneficiaries$default(this.fragment.getViewModel(), false, 1, null);
    }
}
