/*
 * Lazily builds a ViewModelFactory from the value returned by q() on the fragment's binding; the
 * binding is read when invoke runs, not at construction.
 */
package ma.bnp.home.ui.transactions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewModelFactory;

final class ControllerFactory extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
    final TransactionsFragment fragment;

    ControllerFactory(TransactionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelFactory invoke() {
        return new ViewModelFactory(this.fragment.getBinding().q());
    }
}
