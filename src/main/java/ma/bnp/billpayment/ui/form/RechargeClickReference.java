package ma.bnp.billpayment.ui.form;

import deflt.DetailTransactionCache;
import deflt.FormField;
import deflt.FunctionReference;
import deflt.Intrinsics;
import deflt.NamedRequest;
import deflt.Reflection;
import deflt.Unit;

/**
 * Callable wrapper used by the recharge adapter. Each clicked form field goes to the fragment's
 * onClickRecharge.
 */
final class RechargeClickReference extends FunctionReference implements DetailTransactionCache {
    RechargeClickReference(FormBillPaymentFragment fragment) {
        super(1, fragment);
    }

    @Override
    public Object invoke(Object object) {
        onClickRecharge2((FormField) object);
        return Unit.a;
    }

    public final void onClickRecharge2(FormField p1) {
        Intrinsics.d(p1, "p1");
        ((FormBillPaymentFragment)c).onClickRecharge(p1);
    }

    @Override
    public final String f() {
        return "onClickRecharge";
    }

    @Override
    public final NamedRequest g() {
        return Reflection.a(FormBillPaymentFragment.class);
    }

    @Override
    public final String i() {
        return "onClickRecharge(Lma/bnp/billpayment/domain/model/FormField;)V";
    }
}
