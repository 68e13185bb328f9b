/*
 * Produces a view model factory on demand: each invoke builds a new DetailViewModelFactory around
 * this producer, which keeps the history fragment it was created for.
 */
package ma.bnp.transfer.ui.historic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailViewModelFactoryProducer extends Lambda<Object> implements Function0<Object> {
    final TransferHistoryFragment fragment;

    public DetailViewModelFactoryProducer(TransferHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final DetailViewModelFactory invoke() {
        return new DetailViewModelFactory(this);
    }
}
