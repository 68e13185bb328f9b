/*
 * Zero-argument producer of the factory for the shared beneficiary flow view model. Each invoke
 * builds a new SignatureSecondaryViewModelFactory around this provider, and the factory can reach
 * the fragment through getFragment. SignBeneficiaryFragment passes it to SignatureFactoryProvider.
 */
package ma.bnp.transfer.ui.beneficiary.signature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignBeneficiaryFactoryProvider extends Lambda<SignatureSecondaryViewModelFactory> implements Function0<SignatureSecondaryViewModelFactory> {
    final SignBeneficiaryFragment this$0;

    public SignBeneficiaryFactoryProvider(SignBeneficiaryFragment signBeneficiaryFragment) {
        super(0);
        this.this$0 = signBeneficiaryFragment;
    }

    /** The signing screen whose transfer component builds the view model. */
    public final SignBeneficiaryFragment getFragment() {
        return this.this$0;
    }

    @Override
    public final SignatureSecondaryViewModelFactory invoke() {
        return new SignatureSecondaryViewModelFactory(this);
    }
}
