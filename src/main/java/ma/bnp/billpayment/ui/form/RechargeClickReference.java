/*
 * Kotlin function reference bound to a FormBillPaymentFragment. invoke casts its argument to
 * FormField and calls the fragment's onClickRecharge, while getName, getOwner and getSignature
 * describe that target for Kotlin reflection. RechargeHandlerProvider hands one to each
 * RechargeServiceAdapter it creates.
 */
package ma.bnp.billpayment.ui.form;

import kotlin.jvm.functions.Function1;
import deflt.FormField;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

final class RechargeClickReference extends FunctionReference implements Function1 {
    RechargeClickReference(FormBillPaymentFragment fragment) {
        super(1, fragment);
    }

    @Override
    public Object invoke(Object object) {
        onClickRecharge2((FormField) object);
        return Unit.INSTANCE;
    }

    public final void onClickRecharge2(FormField p1) {
        // A null field throws here before the fragment is reached; getBoundReceiver is the
        // fragment passed to the constructor.
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((FormBillPaymentFragment)getBoundReceiver()).onClickRecharge(p1);
    }

    @Override
    public final String getName() {
        return "onClickRecharge";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FormBillPaymentFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onClickRecharge(Lma/bnp/billpayment/domain/model/FormField;)V";
    }
}
