/*
 * Moves from bill selection to the confirmation screen once the user's choice is known. It passes
 * the biller, its service, the analytics code, the recharge amount, the selected bills and the
 * favourite flag in one bundle.
 */
package ma.bnp.billpayment.ui.bills;

import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;
import kotlin.Unit;
import deflt.ViewIds5;

final class ConfirmBillsNavigator extends Lambda implements Function1 {
    final SelectBillsFragment fragment;

    ConfirmBillsNavigator(SelectBillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void navigateToConfirm(UserSelectedBillsInfo data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Every argument is read again from the fragment's arguments here. getBillerService,
        // getBiller and getRechargeAmount throw when their key is absent, so a missing value stops
        // the bundle from being built and navigation never runs.
        fragment.getNavController()
                .navigate(
                        ViewIds5.action_selectBillsFragment_to_confirmBillsFragment,
                        BundleKt.bundleOf(
                                TuplesKt.to("extras.biller.service", SelectBillsArgumentsKt.getBillerService(fragment)),
                                TuplesKt.to("extras.biller", SelectBillsArgumentsKt.getBiller(fragment)),
                                TuplesKt.to("extras.biller.analytics", fragment.billerAnalyticsCode()),
                                TuplesKt.to("extras.recharge.amount", SelectBillsArgumentsKt.getRechargeAmount(fragment)),
                                TuplesKt.to("extras.selected.bills.info", data),
                                TuplesKt.to("extras.from.favourite", Boolean.valueOf(SelectBillsArgumentsKt.isFromFavourite(fragment)))
                        )
                );
    }

    @Override
    public Object invoke(Object p1) {
        navigateToConfirm((UserSelectedBillsInfo) p1);
        return Unit.INSTANCE;
    }
}
