package ma.bnp.transfer.ui.historic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier for DetailTransferFragment. Each call builds a new ListViewModelFactory bound to
 * this supplier.
 */
public final class DetailTransferArgsLazy extends Lambda<Object> implements Function0<Object> {

    @Override
    public final ListViewModelFactory invoke() {
        return new ListViewModelFactory(this);
    }

    final DetailTransferFragment fragment;

    public DetailTransferArgsLazy(DetailTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
