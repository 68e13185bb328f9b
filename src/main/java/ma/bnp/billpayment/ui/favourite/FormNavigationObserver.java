/*
 * Opens the bill payment form for a favourite bill. The arguments Bundle carries its biller, its
 * service, the bill itself and a from-favourite flag set to true.
 */
package ma.bnp.billpayment.ui.favourite;

import androidx.core.os.BundleKt;
import deflt.FavouriteBill;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;
import kotlin.Unit;
import deflt.ViewIds5;

final class FormNavigationObserver extends Lambda implements Function1 {
    final FavBillsFragment this$0;

    FormNavigationObserver(FavBillsFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object o) {
        navigateToFormBill((FavouriteBill) o);
        return Unit.INSTANCE;
    }

    public final void navigateToFormBill(FavouriteBill recharge) {
        Intrinsics.checkNotNullParameter(recharge, "recharge");
        // The bill goes under the upper-case key "EXTRAS.FAV.RECHARGE", unlike the lower-case keys
        // beside it, so readers must match that exact casing. bundleOf throws if a value's type
        // cannot be stored in a Bundle.
        this.this$0.getNavController().navigate(ViewIds5.action_favBillsFragment_to_formBillPaymentFragment,
                BundleKt.bundleOf(TuplesKt.to("extras.biller", recharge.getBiller()),
                TuplesKt.to("extras.biller.service", recharge.getService()),
                TuplesKt.to("EXTRAS.FAV.RECHARGE", recharge),
                TuplesKt.to("extras.from.favourite", true)));
    }
}
