/*
 * Zero-argument producer of the factory for the fragment-scoped SignBeneficiaryViewModel. Each
 * invoke builds a new SignBeneficiaryViewModelFactory around this provider, which exposes the
 * fragment through getFragment.
 */
package ma.bnp.transfer.ui.beneficiary.signature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Declared as producing Object, so SignBeneficiaryFragment casts it to a producer of
 * ViewModelProvider.Factory. That cast relies on invoke returning a factory.
 */
public final class SignBeneficiaryFactoryProvider2 extends Lambda<Object> implements Function0<Object> {
    final SignBeneficiaryFragment this$0;

    public SignBeneficiaryFactoryProvider2(SignBeneficiaryFragment signBeneficiaryFragment) {
        super(0);
        this.this$0 = signBeneficiaryFragment;
    }

    /** The signing screen whose transfer component builds the view model. */
    public final SignBeneficiaryFragment getFragment() {
        return this.this$0;
    }

    @Override
    public final SignBeneficiaryViewModelFactory invoke() {
        return new SignBeneficiaryViewModelFactory(this);
    }
}
