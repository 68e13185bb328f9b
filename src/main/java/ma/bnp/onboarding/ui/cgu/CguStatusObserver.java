/*
 * Function reference bound to a CGU fragment and used as a one-argument observer of the CGU status
 * result. Each value is cast to Result and passed, with the bound fragment, to
 * CguFragment.dispatchViewState. The name, owner and signature overrides serve only as Kotlin
 * reflection metadata.
 */
package ma.bnp.onboarding.ui.cgu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import deflt.Result;
import kotlin.Unit;

final class CguStatusObserver extends FunctionReference implements Function1 {
    CguStatusObserver(CguFragment fragment) {
        super(1, fragment);
    }

    public final void handleCguStatus(Result<Unit> p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        // A null result fails the parameter check before the fragment is reached.
        CguFragment.dispatchViewState((CguFragment)this.receiver, p1);
    }

    @Override
    public Object invoke(Object value) {
        this.handleCguStatus((Result)value);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "handleCguStatus";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CguFragment.class);
    }

    @Override
    public final String getSignature() {
        return "handleCguStatus(Lma/bnpparibas/basedomain/resource/Resource;)V";
    }
}
