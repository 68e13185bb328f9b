package ma.bnp.transfer.ui.demand;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransferFragmentProducer extends Lambda<androidx.fragment.app.k> implements Function0<androidx.fragment.app.k> {
    final androidx.fragment.app.k fragment;

    public TransferFragmentProducer(androidx.fragment.app.k fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the same fragment given at construction, so it can act as the owner for the shared
     * store.
     */
    @Override
    public final androidx.fragment.app.k invoke() {
        return fragment;
    }
}
