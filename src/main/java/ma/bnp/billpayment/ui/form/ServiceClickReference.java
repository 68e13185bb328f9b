package ma.bnp.billpayment.ui.form;

import deflt.BillerService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import deflt.NamedRequest;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Callable wrapper bound to the view model, not the fragment. Each clicked biller service goes to
 * onClickService.
 */
final class ServiceClickReference extends FunctionReference implements Function1 {
    ServiceClickReference(FormBillPaymentViewModel viewModel) {
        super(1, viewModel);
    }

    @Override
    public Object invoke(Object object) {
        onClickService2((BillerService) object);
        return Unit.INSTANCE;
    }

    public final void onClickService2(BillerService p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((FormBillPaymentViewModel)c).onClickService(p1);
    }

    @Override
    public final String f() {
        return "onClickService";
    }

    @Override
    public final NamedRequest g() {
        return Reflection.getOrCreateKotlinClass(FormBillPaymentViewModel.class);
    }

    @Override
    public final String i() {
        return "onClickService(Lma/bnp/billpayment/domain/model/BillerService;)V";
    }
}
