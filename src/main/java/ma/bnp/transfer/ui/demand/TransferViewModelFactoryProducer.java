/*
 * Builds a new TransferViewModelFactory on each invoke, handing it this lambda and, through its
 * field, the transfer fragment.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransferViewModelFactoryProducer extends Lambda<Object> implements Function0<Object> {
    final TransferFragment fragment;

    public TransferViewModelFactoryProducer(TransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final TransferViewModelFactory invoke() {
        return new TransferViewModelFactory(this);
    }
}
