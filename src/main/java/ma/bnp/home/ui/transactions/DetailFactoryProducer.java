/*
 * Lazily supplies the factory for the transaction detail view model: each invoke builds a new
 * DetailTransactionViewModelFactory and hands it this producer, whose getOwner exposes the click
 * handler that created it.
 */
package ma.bnp.home.ui.transactions;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final TransactionClickHandler clickHandler;

    public DetailFactoryProducer(TransactionClickHandler transactionClickHandler) {
        super(0);
        this.clickHandler = transactionClickHandler;
    }

    /** The click handler this factory serves. */
    public final TransactionClickHandler getOwner() {
        return this.clickHandler;
    }

    @Override
    public final DetailTransactionViewModelFactory invoke() {
        return new DetailTransactionViewModelFactory(this);
    }
}
