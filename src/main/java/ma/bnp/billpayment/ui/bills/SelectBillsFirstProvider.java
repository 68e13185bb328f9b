package ma.bnp.billpayment.ui.bills;

import deflt.Function0;
import deflt.Lambda;

public final class SelectBillsFirstProvider extends Lambda implements Function0<Object> {
    public SelectBillsFirstProvider(SelectBillsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final SelectBillsFragment fragment;

    /**
     * Each call builds a new BillsViewModelFactory tied to this provider's fragment.
     */
    @Override
    public final BillsViewModelFactory invoke() {
        return new BillsViewModelFactory(this);
    }
}
