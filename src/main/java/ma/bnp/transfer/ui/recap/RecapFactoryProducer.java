package ma.bnp.transfer.ui.recap;

import deflt.XX;
import deflt.pX;

/**
 * Supplies the factory for the recap screen's transfer view model; each call builds a new factory.
 */
public final class RecapFactoryProducer extends XX<Object> implements pX<Object> {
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
