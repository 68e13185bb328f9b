/*
 * Relays each emitted loading flag to the fragment's setFormEnabled, passing the boolean on
 * unchanged.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LoadingChanged extends Lambda implements Function1 {
    final TransferFragment fragment;

    LoadingChanged(TransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing throws if the emitted Boolean is null.
        setLoading(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void setLoading(boolean loading) {
        TransferFragment.setFormEnabled(fragment, loading);
    }
}
