/*
 * Supplies a ViewModelProvider.Factory on demand. Each invoke builds a new
 * DetailTransactionViewModelFactory.
 */
package ma.bnp.home.ui.detailtransaction;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailTransactionViewModelLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final DetailTransactionFragment fragment;

    public DetailTransactionViewModelLambda(DetailTransactionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final DetailTransactionViewModelFactory invoke() {
        // The factory receives this lambda, not the fragment; it can reach the fragment through
        // the fragment field.
        return new DetailTransactionViewModelFactory(this);
    }
}
