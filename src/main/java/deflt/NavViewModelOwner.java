/*
 * Describes, for Kotlin reflection, a local variable named viewModelStoreOwner whose owner is the
 * navigation-fragment-ktx package built from NavGraphViewModelLazyKt, and exposes one shared
 * instance as a KProperty0.
 */
package deflt;

import kotlin.jvm.internal.LocalVariableReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty0;
import kotlin.jvm.internal.Reflection;

/* Reference to the local variable "viewModelStoreOwner". */
public final class NavViewModelOwner extends LocalVariableReference {
    /**
     * The only instance; the constructor is package-private, so callers use this field.
     */
    public static final KProperty0 INSTANCE = new NavViewModelOwner();

    NavViewModelOwner() {
    }

    @Override
    public String getName() {
        return "viewModelStoreOwner";
    }

    @Override
    public String getSignature() {
        return "<v#0>";
    }

    @Override
    public KDeclarationContainer getOwner() {
        // Kotlin's Reflection finds or creates the package from the facade class and module name.
        return Reflection.getOrCreateKotlinPackage(androidx.navigation.NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }
}
