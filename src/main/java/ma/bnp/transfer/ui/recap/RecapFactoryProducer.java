/*
 * Supplies the view-model factory that RecapTransferFragment hands to its default-factory
 * resolver. Each invoke builds a new factory and passes it this producer, which holds the
 * fragment.
 */
package ma.bnp.transfer.ui.recap;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RecapFactoryProducer extends Lambda<RecapTransferViewModelFactoryAlt> implements Function0<RecapTransferViewModelFactoryAlt> {
    final RecapTransferFragment fragment;

    public RecapFactoryProducer(RecapTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final RecapTransferViewModelFactoryAlt invoke() {
        return new RecapTransferViewModelFactoryAlt(this);
    }
}
