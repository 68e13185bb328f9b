/*
 * Callable wrapper bound to one order fragment, which it passes to the superclass as receiver. It
 * forwards an accounts resource to the fragment's handleAccounts. The name, owner and signature
 * methods describe that target to Kotlin reflection. The untyped invoke casts its argument to
 * Resource and returns Unit, so the wrapper fits wherever a one-argument Kotlin function is
 * expected.
 */
package ma.bnp.checkbook.ui.oreder;

import kotlin.jvm.functions.Function1;
import deflt.Account;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import deflt.Resource;
import kotlin.Unit;

import java.util.List;

final class AccountsHandler extends FunctionReference implements Function1 {
    AccountsHandler(OrderCheckbookFragment orderCheckbookFragment) {
        super(1, orderCheckbookFragment);
    }

    @Override
    public final String getName() {
        return "handleAccounts";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(OrderCheckbookFragment.class);
    }

    @Override
    public final String getSignature() {
        return "handleAccounts(Lma/bnpparibas/basedomain/resource/Resource;)V";
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Resource) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Resource<? extends List<Account>> p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        OrderCheckbookFragment.handleAccounts((OrderCheckbookFragment) this.receiver, p1);
    }
}
