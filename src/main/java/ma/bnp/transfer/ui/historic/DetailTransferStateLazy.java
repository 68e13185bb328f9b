package ma.bnp.transfer.ui.historic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier for DetailTransferFragment. Each call builds a new DetailTransferStateFactory bound to
 * this supplier.
 */
public final class DetailTransferStateLazy extends Lambda<Object> implements Function0<Object> {

    @Override
    public final DetailTransferStateFactory invoke() {
        return new DetailTransferStateFactory(this);
    }

    final DetailTransferFragment fragment;

    public DetailTransferStateLazy(DetailTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
