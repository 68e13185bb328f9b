/*
 * Lazily supplies the view model factory for the transactions screen: every invoke builds a fresh
 * TransactionsViewModelFactory and passes this supplier, which holds the fragment, as its
 * argument.
 */
package ma.bnp.home.ui.transactions;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final TransactionsFragment fragment;

    public AdapterFactory(TransactionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final TransactionsViewModelFactory invoke() {
        return new TransactionsViewModelFactory(this);
    }
}
