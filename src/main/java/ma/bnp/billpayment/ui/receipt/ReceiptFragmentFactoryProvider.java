package ma.bnp.billpayment.ui.receipt;

import deflt.XX;
import deflt.pX;

/**
 * Supplies the view-model factory on demand. The factory receives this provider, which holds the
 * fragment.
 */
public final class ReceiptFragmentFactoryProvider extends XX<Object> implements pX<Object> {
    final PaymentReceiptFragment fragment;

    public ReceiptFragmentFactoryProvider(PaymentReceiptFragment paymentReceiptFragment) {
        super(0);
        this.fragment = paymentReceiptFragment;
    }

    @Override // deflt.pX
    public final PaymentReceiptViewModelFactory invoke() {
        return new PaymentReceiptViewModelFactory(this);
    }
}
