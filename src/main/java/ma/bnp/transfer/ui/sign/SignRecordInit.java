/*
 * Factory producer for SignTransferFragment's own view model. Each invoke builds a new
 * SignTransferViewModelProviderFactory and passes it this lambda, together with its fragment
 * field.
 */
package ma.bnp.transfer.ui.sign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignRecordInit extends Lambda<Object> implements Function0<Object> {
    final SignTransferFragment fragment;

    public SignRecordInit(SignTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final SignTransferViewModelProviderFactory invoke() {
        return new SignTransferViewModelProviderFactory(this);
    }
}
