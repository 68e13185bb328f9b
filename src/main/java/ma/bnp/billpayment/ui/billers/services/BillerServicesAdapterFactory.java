/*
 * Builds the services adapter for BillerServicesFragment when invoked, reading the biller from the
 * fragment's arguments at that moment. Selections go to a ServiceSelectedHandler, which reaches
 * the fragment through this factory.
 */
package ma.bnp.billpayment.ui.billers.services;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BillerServicesAdapterFactory extends Lambda<BillerServicesAdapter> implements Function0<BillerServicesAdapter> {
    final BillerServicesFragment fragment;

    BillerServicesAdapterFactory(BillerServicesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final BillerServicesAdapter invoke() {
        return new BillerServicesAdapter(
                BillerArgumentsKt.getBiller(fragment).getServices(),
                new ServiceSelectedHandler(this)
        );
    }
}
