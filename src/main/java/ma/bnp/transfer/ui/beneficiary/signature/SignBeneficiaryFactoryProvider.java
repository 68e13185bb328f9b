package ma.bnp.transfer.ui.beneficiary.signature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the factory for the flow-level view model. A new factory is made on each invoke.
 */
public final class SignBeneficiaryFactoryProvider extends Lambda<Object> implements Function0<Object> {
    final SignBeneficiaryFragment this$0;

    public SignBeneficiaryFactoryProvider(SignBeneficiaryFragment signBeneficiaryFragment) {
        super(0);
        this.this$0 = signBeneficiaryFragment;
    }

    @Override
    public final SignatureSecondaryViewModelFactory invoke() {
        return new SignatureSecondaryViewModelFactory(this);
    }
}
