/*
 * Factory producer for the shared TransferFlowViewModel. Each invoke returns a new
 * SignTransferViewModelFactory built with this lambda, and so with its fragment.
 * SignTransferFragment passes it to SignDefaultFactoryResolver.
 */
package ma.bnp.transfer.ui.sign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignViewModelInit extends Lambda<SignTransferViewModelFactory> implements Function0<SignTransferViewModelFactory> {
    final SignTransferFragment fragment;

    public SignViewModelInit(SignTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final SignTransferViewModelFactory invoke() {
        return new SignTransferViewModelFactory(this);
    }
}
