package ma.bnp.home.ui.detailtransaction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailTransactionViewModelLambda extends Lambda<Object> implements Function0<Object> {
    final DetailTransactionFragment fragment;

    public DetailTransactionViewModelLambda(DetailTransactionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final DetailTransactionViewModelFactory invoke() {
        return new DetailTransactionViewModelFactory(this);
    }
}
