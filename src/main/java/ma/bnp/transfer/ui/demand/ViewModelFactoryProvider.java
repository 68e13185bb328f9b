/*
 * Supplies a new DemandViewModelFactory on each invoke, passing this provider object itself to the
 * factory's constructor.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {
    final TransferFragment fragment;

    public ViewModelFactoryProvider(TransferFragment transferFragment) {
        super(0);
        this.fragment = transferFragment;
    }

    @Override
    public final DemandViewModelFactory invoke() {
        return new DemandViewModelFactory(this);
    }
}
