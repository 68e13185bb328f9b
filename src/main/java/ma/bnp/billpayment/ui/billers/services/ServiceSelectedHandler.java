/*
 * Handles the choice of a service in three steps. It has the fragment bind the biller and service
 * information, navigates to the bill payment form with the biller and service in the arguments
 * bundle, then clears the fragment's cached views. The services adapter invokes it as a Function1,
 * and it reaches the fragment through the factory that created it.
 */
package ma.bnp.billpayment.ui.billers.services;

import deflt.BillerService;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;
import kotlin.Unit;
import deflt.ViewIds5;

final class ServiceSelectedHandler extends Lambda implements Function1 {
    final BillerServicesAdapterFactory provider;

    ServiceSelectedHandler(BillerServicesAdapterFactory provider) {
        super(1);
        this.provider = provider;
    }

    public final void onServiceSelected(BillerService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        BillerServicesFragment fragment = provider.fragment;
        BillerServicesFragment.bindBillerInfo(fragment, BillerArgumentsKt.getBiller(fragment), service);
        androidx.navigation.fragment.NavHostFragment.findNavController(provider.fragment)
                .navigate(ViewIds5.action_billerServicesFragment_to_formBillPaymentFragment,
                        BundleKt.bundleOf(
                        TuplesKt.to("extras.biller", BillerArgumentsKt.getBiller(provider.fragment)),
                                TuplesKt.to("extras.biller.service", service)
                        )
                );
        provider.fragment.clearViewCache();
    }

    @Override
    public Object invoke(Object p1) {
        onServiceSelected((BillerService) p1);
        // Returns Unit.INSTANCE because Function1 callers expect a value even though the action
        // returns nothing.
        return Unit.INSTANCE;
    }
}
