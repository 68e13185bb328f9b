/*
 * Callback with one argument. It takes a successful Result2 that carries a list of Category and
 * passes it to DefaultViewModelFactoryLambda.handleBeneficiaries along with the owner it was built
 * with.
 */
package deflt;

import java.util.List;

import ma.bnpparibas.commondata.dto.Category;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class BeneficiaryListHandler extends Lambda implements Function1 {
    final DefaultViewModelFactoryLambda owner;

    BeneficiaryListHandler( DefaultViewModelFactoryLambda beneficiaryListOwner) {
        super(1);
        this.owner = beneficiaryListOwner;
    }

    @Override
    public Object invoke(final Object p1) {
        // The cast is not checked. Any other type throws ClassCastException, and null fails the
        // check in handleResult.
        this.handleResult((Result2.Success)p1);
        return Unit.INSTANCE;
    }

    public final void handleResult(final Result2.Success<List<Category>> it) {
        Intrinsics.checkNotNullParameter((Object)it, "it");
        DefaultViewModelFactoryLambda.handleBeneficiaries(owner, it);
    }
}
