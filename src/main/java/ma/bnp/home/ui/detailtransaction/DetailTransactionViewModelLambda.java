package ma.bnp.home.ui.detailtransaction;

import deflt.Function0;
import deflt.Lambda;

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
