/*
 * Zero-argument Kotlin function that builds a new BeneficiariesViewModelFactory for the captured
 * fragment on every invoke, for places that expect a factory producer.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BeneficiariesViewModelFactory2 extends Lambda<Object> implements Function0<Object> {
    final BeneficiariesFragment fragment;

    public BeneficiariesViewModelFactory2(BeneficiariesFragment beneficiariesFragment) {
        super(0);
        this.fragment = beneficiariesFragment;
    }

    @Override
    public final BeneficiariesViewModelFactory invoke() {
        return new BeneficiariesViewModelFactory(this.fragment);
    }
}
