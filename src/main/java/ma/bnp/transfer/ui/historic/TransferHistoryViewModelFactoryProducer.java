/*
 * Each invoke creates a new TransferHistoryViewModelFactory and hands it this producer, which
 * keeps the history fragment it was built for.
 */
package ma.bnp.transfer.ui.historic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransferHistoryViewModelFactoryProducer extends Lambda<Object> implements Function0<Object> {
    final TransferHistoryFragment fragment;

    public TransferHistoryViewModelFactoryProducer(TransferHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final TransferHistoryViewModelFactory invoke() {
        return new TransferHistoryViewModelFactory(this);
    }
}
