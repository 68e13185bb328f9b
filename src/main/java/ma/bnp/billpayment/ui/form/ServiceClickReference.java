/*
 * Kotlin function reference bound to a FormBillPaymentViewModel. invoke casts its argument to
 * BillerService and calls the view model's onClickService, and the name, owner and signature
 * overrides describe that target for Kotlin reflection. ServiceHandlerProvider gives one to each
 * BillerServiceAdapter.
 */
package ma.bnp.billpayment.ui.form;

import deflt.BillerService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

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
        // A null service throws here; receiver is the view model passed to the constructor.
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((FormBillPaymentViewModel)receiver).onClickService(p1);
    }

    @Override
    public final String getName() {
        return "onClickService";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FormBillPaymentViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "onClickService(Lma/bnp/billpayment/domain/model/BillerService;)V";
    }
}
