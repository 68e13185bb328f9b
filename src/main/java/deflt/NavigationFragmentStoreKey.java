/*
 * Kotlin reflection descriptor for a local variable named viewModelStoreOwner, owned by the
 * navigation-fragment-ktx package holding NavGraphViewModelLazyKt. The single INSTANCE is exposed
 * as a KProperty0, with fixed signature, owner and name.
 */
package deflt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.LocalVariableReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty0;

public final class NavigationFragmentStoreKey extends LocalVariableReference {
    public static final KProperty0 INSTANCE = new NavigationFragmentStoreKey();

    @Override
    public String getSignature() {
        return "<v#0>";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(androidx.navigation.NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getName() {
        return "viewModelStoreOwner";
    }

    NavigationFragmentStoreKey() {
    }
}
