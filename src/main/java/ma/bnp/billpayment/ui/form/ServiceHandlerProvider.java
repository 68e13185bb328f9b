/*
 * Supplier that builds a new BillerServiceAdapter on every invoke; the fragment's view model is
 * fetched at that moment, not at construction, and bound into the click reference.
 */
package ma.bnp.billpayment.ui.form;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceHandlerProvider extends Lambda<BillerServiceAdapter> implements Function0<BillerServiceAdapter> {
    final FormBillPaymentFragment fragment;

    ServiceHandlerProvider(FormBillPaymentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final BillerServiceAdapter invoke() {
        return new BillerServiceAdapter(new ServiceClickReference(this.fragment.getViewModel()));
    }

}
