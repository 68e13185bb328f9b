/*
 * Supplies the view-model factory for the dialog's own AddTransferToFavouriteViewModel. Each
 * invoke builds a new AddTransferToFavouriteViewModelFactory and passes it this producer, which
 * keeps the dialog reachable.
 */
package ma.bnp.transfer.ui.recap;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AddToFavouriteFactoryProducer extends Lambda<Object> implements Function0<Object> {
    final AddTransferToFavouriteDialog dialog;

    public AddToFavouriteFactoryProducer(AddTransferToFavouriteDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final AddTransferToFavouriteViewModelFactory invoke() {
        return new AddTransferToFavouriteViewModelFactory(this);
    }
}
