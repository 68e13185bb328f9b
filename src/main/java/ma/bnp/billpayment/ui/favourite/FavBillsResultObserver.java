/*
 * Turns the result of looking up the bills to pay for a favourite into navigation. While loading,
 * the loader shows. On success, it builds the recharge amount from the favourite's fields and
 * opens bill selection with the biller, service, bills and amount. On failure, it shows the
 * error's message.
 */
package ma.bnp.billpayment.ui.favourite;

import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;
import deflt.PaymentPlanItem;
import deflt.Result;
import kotlin.Unit;
import deflt.UserInputField;
import deflt.ViewIds5;

import java.util.Iterator;

final class FavBillsResultObserver extends Lambda implements Function1 {
    final FavBillsFragment this$0;

    FavBillsResultObserver(FavBillsFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object o) {
        handleFavBillsResult((Result) o);
        return Unit.INSTANCE;
    }

    public final void handleFavBillsResult(Result<FavBillInfoUiModel> resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        if (resource instanceof Result.Loading) {
            this.this$0.showLoading();
        } else {
            this.this$0.hideLoading();
        }
        if (resource instanceof Result.Success) {
            FavBillInfoUiModel data = (FavBillInfoUiModel) ((Result.Success) resource).getData();
            Object obj = null;
            // A linear search for the first field named "montant"; any later field with the same
            // name is ignored.
            Iterator<UserInputField> it = data.getFavBill().getFields().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual((Object) ((UserInputField) next).getName(), (Object) "montant")) {
                    obj = next;
                    break;
                }
            }
            UserInputField amountTag = (UserInputField) obj;
            // Example: fields [ref=A1, montant=150] give PaymentPlanItem("montant", "150"). With
            // no such field, both parts are empty strings, so this extra is never null.
            PaymentPlanItem paymentPlanItem = amountTag != null ? new PaymentPlanItem("montant", amountTag.getValue()) : new PaymentPlanItem("", "");
            // extras.from.favourite is set to true on every navigation from this observer.
            this.this$0.getNavController().navigate(ViewIds5.action_favBillsFragment_to_selectBillsFragment,
                    BundleKt.bundleOf(TuplesKt.to("extras.biller", data.getFavBill().getBiller()),
                    TuplesKt.to("extras.biller.service", data.getFavBill().getService()),
                    TuplesKt.to("extras.bills.to.pay", data.getBillsToPay()),
                    TuplesKt.to("extras.recharge.amount", paymentPlanItem),
                    TuplesKt.to("extras.from.favourite", true)));
        } else if (resource instanceof Result.Failure) {
            this.this$0.showErrorMessage(((Result.Failure) resource).getError().getMessage());
        }
    }
}
