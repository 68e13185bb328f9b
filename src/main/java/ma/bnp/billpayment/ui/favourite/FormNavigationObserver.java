package ma.bnp.billpayment.ui.favourite;

import deflt.BundleBuilder;
import deflt.FavouriteBill;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.PairUtils;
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

    /**
     * Opens the payment form with the biller, the service, the whole favourite under
     * "EXTRAS.FAV.RECHARGE", and the from-favourite flag set to true.
     */
    public final void navigateToFormBill(FavouriteBill recharge) {
        Intrinsics.checkNotNullParameter(recharge, "recharge");
        this.this$0.getNavController().a(ViewIds5.action_favBillsFragment_to_formBillPaymentFragment,
                BundleBuilder.bundleOf(PairUtils.pairOf("extras.biller", recharge.getBiller()),
                PairUtils.pairOf("extras.biller.service", recharge.getService()),
                PairUtils.pairOf("EXTRAS.FAV.RECHARGE", recharge),
                PairUtils.pairOf("extras.from.favourite", true)));
    }
}
