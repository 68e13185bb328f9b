package ma.bnp.billpayment.ui.receipt;

import deflt.XX;
import deflt.pX;

import ma.bnp.billpayment.ui.confirm.BillReviewAdapter;

/**
 * Stateless singleton. Each invoke builds a new adapter, so the fragment's lazy holder is what
 * keeps a single instance.
 */
final class AdapterProvider extends XX<BillReviewAdapter> implements pX<BillReviewAdapter> {
    public static final AdapterProvider INSTANCE = new AdapterProvider();

    AdapterProvider() {
        super(0);
    }

    @Override // deflt.pX
    public final BillReviewAdapter invoke() {
        return new BillReviewAdapter();
    }
}
