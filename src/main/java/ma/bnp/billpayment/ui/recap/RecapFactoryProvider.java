/*
 * Supplies the view model factory for RecapBillPaymentFragment: each invoke builds a new
 * RecapBillPaymentViewModelFactory and hands it this provider, whose field keeps the fragment.
 */
package ma.bnp.billpayment.ui.recap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecapFactoryProvider extends Lambda<Object> implements Function0<Object> {
    final RecapBillPaymentFragment fragment;

    public RecapFactoryProvider(RecapBillPaymentFragment recapBillPaymentFragment) {
        super(0);
        this.fragment = recapBillPaymentFragment;
    }

    @Override
    public final RecapBillPaymentViewModelFactory invoke() {
        return new RecapBillPaymentViewModelFactory(this);
    }
}
