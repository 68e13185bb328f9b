package ma.bnp.transfer.ui.recap;

import deflt.XX;
import deflt.pX;

/**
 * Supplies the factory for the dialog's shared transfer view model; each call builds a new
 * factory.
 */
public final class TransferFlowFactoryProducer extends XX<Object> implements pX<Object> {
    final AddTransferToFavouriteDialog dialog;

    public TransferFlowFactoryProducer(AddTransferToFavouriteDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final RecapTransferViewModelFactory invoke() {
        return new RecapTransferViewModelFactory(this);
    }
}
