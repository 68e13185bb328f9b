/*
 * Produces a ConfirmTransferViewModelFactory when invoked, passing itself, and through its field
 * the confirm fragment, to that factory.
 */
package ma.bnp.transfer.ui.confirm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmViewModelFactory extends Lambda<Object> implements Function0<Object> {
    final ConfirmTransferFragment fragment;

    public ConfirmViewModelFactory(ConfirmTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ConfirmTransferViewModelFactory invoke() {
        // Every call builds a fresh factory; nothing is cached here.
        return new ConfirmTransferViewModelFactory(this);
    }
}
