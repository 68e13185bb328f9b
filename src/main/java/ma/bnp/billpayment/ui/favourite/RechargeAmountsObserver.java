/*
 * Handles the recharge amounts lookup. The loader follows the Loading state, and a success opens
 * the recharge amount screen with the FavRechargeInfo stored under the key from
 * FavRechargeAmountFragment's companion.
 */
package ma.bnp.billpayment.ui.favourite;

import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;
import deflt.Result;
import kotlin.Unit;
import deflt.ViewIds5;

import ma.bnp.billpayment.ui.favourite.amounts.FavRechargeAmountFragment;

final class RechargeAmountsObserver extends Lambda implements Function1 {
    final FavBillsFragment this$0;

    RechargeAmountsObserver(FavBillsFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object o) {
        handleRechargeAmounts((Result) o);
        return Unit.INSTANCE;
    }

    public final void handleRechargeAmounts(Result<FavRechargeInfo> resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        if (resource instanceof Result.Loading) {
            this.this$0.showLoading();
        } else {
            this.this$0.hideLoading();
        }
        // Every other state, failure included, stops after hiding the loader; no message is shown
        // here.
        if (resource instanceof Result.Success) {
            this.this$0.getNavController().navigate(ViewIds5.favRechargeAmountFragment, BundleKt.bundleOf(TuplesKt.to(FavRechargeAmountFragment.companion.getAmountsExtraKey(), ((Result.Success) resource).getData())));
        }
    }
}
