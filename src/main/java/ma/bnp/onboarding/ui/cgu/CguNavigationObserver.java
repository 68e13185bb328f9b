/*
 * Function reference bound to a CGU fragment and used as a one-argument observer callback. Each
 * value is cast to NextDestination and handed, with the bound fragment, to
 * CguFragment.dispatchNavigation. The name, owner and signature overrides only describe the
 * reference for Kotlin reflection.
 */
package ma.bnp.onboarding.ui.cgu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

final class CguNavigationObserver extends FunctionReference implements Function1 {
    CguNavigationObserver(CguFragment fragment) {
        super(1, fragment);
    }

    public final void navigateToDestination(CguViewModel.NextDestination p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        // receiver is the fragment passed to the constructor; a null value fails the parameter
        // check before reaching it.
        CguFragment.dispatchNavigation((CguFragment)this.receiver, p1);
    }

    @Override
    public Object invoke(Object value) {
        this.navigateToDestination((CguViewModel.NextDestination)value);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "navigateToDestination";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CguFragment.class);
    }

    @Override
    public final String getSignature() {
        return "navigateToDestination(Lma/bnp/onboarding/ui/cgu/CguViewModel$NextDestination;)V";
    }
}
