/*
 * Kotlin function reference bound to a FormBillPaymentFragment. invoke casts its argument to a
 * Resource of FormField lists and passes it, with the fragment, to the static
 * FormBillPaymentFragment.renderStateFor. getName and getSignature report updateUI, and getOwner
 * reports the fragment class.
 */
package ma.bnp.billpayment.ui.form;

import kotlin.jvm.functions.Function1;
import deflt.FormField;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import deflt.Resource;
import kotlin.Unit;

import java.util.List;

final class UpdateUiReference extends FunctionReference implements Function1 {
    UpdateUiReference(FormBillPaymentFragment fragment) {
        super(1, fragment);
    }

    @Override
    public Object invoke(Object object) {
        updateUI2((Resource) object);
        return Unit.INSTANCE;
    }

    public final void updateUI2(Resource<? extends List<? extends FormField>> p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        // receiver is the fragment given to the constructor; a null resource has already thrown on
        // the line above.
        FormBillPaymentFragment.renderStateFor((FormBillPaymentFragment)receiver, p1);
    }

    @Override
    public final String getName() {
        return "updateUI";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FormBillPaymentFragment.class);
    }

    @Override
    public final String getSignature() {
        return "updateUI(Lma/bnpparibas/basedomain/resource/Resource;)V";
    }
}
