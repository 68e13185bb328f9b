package ma.bnp.transfer.ui.recap;

import deflt.XX;
import deflt.pX;

/**
 * Supplies the factory for AddTransferToFavouriteViewModel; each call builds a new factory.
 */
public final class AddToFavouriteFactoryProducer extends XX<Object> implements pX<Object> {
    final AddTransferToFavouriteDialog dialog;

    public AddToFavouriteFactoryProducer(AddTransferToFavouriteDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final AddToFavouriteViewModelFactory invoke() {
        return new AddToFavouriteViewModelFactory(this);
    }
}
