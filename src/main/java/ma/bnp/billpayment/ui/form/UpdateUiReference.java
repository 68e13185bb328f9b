package ma.bnp.billpayment.ui.form;

import deflt.DetailTransactionCache;
import deflt.FormField;
import deflt.FunctionReference;
import deflt.Intrinsics;
import deflt.NamedRequest;
import deflt.Reflection;
import deflt.Resource;
import deflt.Unit;

import java.util.List;

/**
 * Callable wrapper that passes each form-field resource to FormBillPaymentFragment.renderStateFor.
 */
final class UpdateUiReference extends FunctionReference implements DetailTransactionCache {
    UpdateUiReference(FormBillPaymentFragment fragment) {
        super(1, fragment);
    }

    @Override
    public Object invoke(Object object) {
        updateUI2((Resource) object);
        return Unit.a;
    }

    /**
     * Rendering happens in the fragment; this method only casts the receiver and forwards the
     * resource.
     */
    public final void updateUI2(Resource<? extends List<? extends FormField>> p1) {
        Intrinsics.d(p1, "p1");
        FormBillPaymentFragment.renderStateFor((FormBillPaymentFragment)c, p1);
    }

    @Override
    public final String f() {
        return "updateUI";
    }

    @Override
    public final NamedRequest g() {
        return Reflection.a(FormBillPaymentFragment.class);
    }

    @Override
    public final String i() {
        return "updateUI(Lma/bnpparibas/basedomain/resource/Resource;)V";
    }
}
