/*
 * Callable wrapper bound to one order fragment that forwards a request-status resource carrying
 * Unit to the fragment's handleRequestStatus. Its name, owner and signature describe that target
 * to Kotlin reflection. The untyped invoke casts its argument to Resource, delegates and returns
 * Unit.
 */
package ma.bnp.checkbook.ui.oreder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import deflt.Resource;
import kotlin.Unit;

final class RequestStatusHandler extends FunctionReference implements Function1 {
    RequestStatusHandler(OrderCheckbookFragment orderCheckbookFragment) {
        super(1, orderCheckbookFragment);
    }

    @Override
    public final String getName() {
        return "handleRequestStatus";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(OrderCheckbookFragment.class);
    }

    @Override
    public final String getSignature() {
        return "handleRequestStatus(Lma/bnpparibas/basedomain/resource/Resource;)V";
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Resource) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Resource<Unit> p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        // The stored receiver is the fragment given at construction. The call goes through the
        // fragment class's static handleRequestStatus with that fragment as first argument.
        OrderCheckbookFragment.handleRequestStatus((OrderCheckbookFragment) this.receiver, p1);
    }
}
