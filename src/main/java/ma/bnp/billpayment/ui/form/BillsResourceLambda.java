/*
 * Reacts to each Result emitted for the bills lookup on FormBillPaymentFragment. A loading result
 * calls the fragment's refreshHost. A success hides loading and navigates to the bill selection
 * screen, carrying the form's context. A failure hides loading and shows the error text. Any other
 * Result subtype is ignored.
 */
package ma.bnp.billpayment.ui.form;

import deflt.BaseFragment;
import deflt.BillPaymentDomainModel;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;
import deflt.Result;
import kotlin.Unit;
import deflt.ViewIds5;

final class BillsResourceLambda extends Lambda implements Function1 {
    final FormBillPaymentFragment fragment;

    BillsResourceLambda(FormBillPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object) {
        handleBillsResource((Result) object);
        return Unit.INSTANCE;
    }

    public final void handleBillsResource(Result<BillPaymentDomainModel> resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        if (resource instanceof Result.Loading) {
            this.fragment.refreshHost();
            return;
        }
        if (resource instanceof Result.Success) {
            this.fragment.hideLoading();
            // The bundle carries five entries: the biller and the from-favourite flag read from
            // the fragment's arguments, the view model's service, the fragment's summary as the
            // recharge amount, and the fetched bills; getBiller throws if the arguments hold no
            // biller.
            this.fragment.getNavController().navigate(ViewIds5.action_formBillPaymentFragment_to_selectBillsFragment, BundleKt.bundleOf(TuplesKt.to("extras.biller", FormArgumentsKt.getBiller(this.fragment)), TuplesKt.to("extras.biller.service", this.fragment.getViewModel().getService()), TuplesKt.to("extras.recharge.amount", this.fragment.getSummary()), TuplesKt.to("extras.bills.to.pay", ((Result.Success) resource).getData()), TuplesKt.to("extras.from.favourite", Boolean.valueOf(FormArgumentsKt.isFromFavourite(this.fragment)))));
            return;
        }
        if (resource instanceof Result.Failure) {
            this.fragment.hideLoading();
            this.fragment.showErrorMessage(((Result.Failure) resource).getError().getErrorMessage());
        }
    }
}
