/*
 * Creates a new DetailTransactionViewModelFactory on each call and passes itself in. It holds the
 * click handler that supplies it as the factory producer for the detail view model.
 */
package ma.bnp.home.ui;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final TransactionClickHandler this$0;

    public ViewModelFactoryProvider(TransactionClickHandler clickHandler) {
        super(0);
        this.this$0 = clickHandler;
    }

    /** The dashboard click handler this factory serves. */
    public final TransactionClickHandler getDashboard() {
        return this.this$0;
    }

    @Override // deflt.Function0
    public final DetailTransactionViewModelFactory invoke() {
        return new DetailTransactionViewModelFactory(this);
    }
}
