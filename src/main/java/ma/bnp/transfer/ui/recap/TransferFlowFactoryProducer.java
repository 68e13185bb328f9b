/*
 * Supplies the factory that AddTransferToFavouriteDialog hands, along with the shared back-stack
 * entry, to its default-factory resolver for TransferFlowViewModel. Each invoke builds a new
 * factory.
 */
package ma.bnp.transfer.ui.recap;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TransferFlowFactoryProducer extends Lambda<RecapTransferViewModelFactory> implements Function0<RecapTransferViewModelFactory> {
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
