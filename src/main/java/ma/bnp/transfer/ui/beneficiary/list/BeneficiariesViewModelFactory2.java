package ma.bnp.transfer.ui.beneficiary.list;

import deflt.XX;
import deflt.pX;

public final class BeneficiariesViewModelFactory2 extends XX<Object> implements pX<Object> {
    final BeneficiariesFragment fragment;

    public BeneficiariesViewModelFactory2(BeneficiariesFragment beneficiariesFragment) {
        super(0);
        this.fragment = beneficiariesFragment;
    }

    @Override
    public final BeneficiariesViewModelFactory invoke() {
        // Each call builds a new BeneficiariesViewModelFactory and passes it this object, which
        // holds the fragment.
        return new BeneficiariesViewModelFactory(this);
    }
}
