/*
 * Supplies the view-model factory for the receipt fragment. Each call builds a new
 * PaymentReceiptViewModelFactory around this supplier, which holds the fragment. The view-model
 * lazy calls it when the model is first created.
 */
package ma.bnp.billpayment.ui.receipt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ReceiptFragmentFactoryProvider extends Lambda<Object> implements Function0<Object> {
    final PaymentReceiptFragment fragment;

    public ReceiptFragmentFactoryProvider(PaymentReceiptFragment paymentReceiptFragment) {
        super(0);
        this.fragment = paymentReceiptFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final PaymentReceiptViewModelFactory invoke() {
        return new PaymentReceiptViewModelFactory(this);
    }
}
