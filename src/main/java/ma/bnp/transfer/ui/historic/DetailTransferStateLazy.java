package ma.bnp.transfer.ui.historic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier for DetailTransferFragment. Each call builds a new TransferDetailViewModelFactory bound to
 * this supplier.
 */
public final class DetailTransferStateLazy extends Lambda<Object> implements Function0<Object> {

    @Override
    public final TransferDetailViewModelFactory invoke() {
        return new TransferDetailViewModelFactory(this);
    }

    final DetailTransferFragment fragment;

    public DetailTransferStateLazy(DetailTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
