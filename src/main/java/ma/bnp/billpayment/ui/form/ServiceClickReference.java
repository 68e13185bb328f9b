package ma.bnp.billpayment.ui.form;

import deflt.BillerService;
import deflt.DetailTransactionCache;
import deflt.FunctionReference;
import deflt.Intrinsics;
import deflt.NamedRequest;
import deflt.Reflection;
import deflt.Unit;

/**
 * Callable wrapper bound to the view model, not the fragment. Each clicked biller service goes to
 * onClickService.
 */
final class ServiceClickReference extends FunctionReference implements DetailTransactionCache {
    ServiceClickReference(FormBillPaymentViewModel viewModel) {
        super(1, viewModel);
    }

    @Override
    public Object invoke(Object object) {
        onClickService2((BillerService) object);
        return Unit.a;
    }

    public final void onClickService2(BillerService p1) {
        Intrinsics.d(p1, "p1");
        ((FormBillPaymentViewModel)c).onClickService(p1);
    }

    @Override
    public final String f() {
        return "onClickService";
    }

    @Override
    public final NamedRequest g() {
        return Reflection.a(FormBillPaymentViewModel.class);
    }

    @Override
    public final String i() {
        return "onClickService(Lma/bnp/billpayment/domain/model/BillerService;)V";
    }
}
