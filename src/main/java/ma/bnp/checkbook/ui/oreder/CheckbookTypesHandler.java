/*
 * Callable wrapper bound to one order fragment that forwards a checkbook-types resource to the
 * fragment's handleCheckbookTypes. Its name, owner and signature describe that target to Kotlin
 * reflection. The untyped invoke casts its argument to Resource before delegating and returns
 * Unit, so an argument of another type fails with a cast error.
 */
package ma.bnp.checkbook.ui.oreder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import deflt.Resource;
import deflt.CheckbookTypeRecord;
import kotlin.Unit;

import java.util.List;

final class CheckbookTypesHandler extends FunctionReference implements Function1 {
    CheckbookTypesHandler(OrderCheckbookFragment orderCheckbookFragment) {
        super(1, orderCheckbookFragment);
    }

    @Override
    public final String getName() {
        return "handleCheckbookTypes";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(OrderCheckbookFragment.class);
    }

    @Override
    public final String getSignature() {
        return "handleCheckbookTypes(Lma/bnpparibas/basedomain/resource/Resource;)V";
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Resource) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Resource<? extends List<CheckbookTypeRecord>> p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        // The receiver stored by the superclass constructor is the fragment given at construction,
        // cast back here to make the call.
        OrderCheckbookFragment.handleCheckbookTypes((OrderCheckbookFragment) this.receiver, p1);
    }
}
