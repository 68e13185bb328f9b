/*
 * A Kotlin property reference that carries only reflective metadata: a name and a declaring
 * package. It holds no value of its own.
 */
package ma.bnp.transfer.ui.recap;

import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty0;
import kotlin.jvm.internal.LocalVariableReference;
import kotlin.jvm.internal.Reflection;

// Property reference to the back-stack entry that owns the shared view model store.
public final class BackStackOwnerKey extends LocalVariableReference {
    /**
     * A single shared instance, handed to BackStackViewModelStoreProducer and the default-factory
     * resolver together with the lazy back-stack entry.
     */
    public static final KProperty0 ownerKey = new BackStackOwnerKey();

    BackStackOwnerKey() {
    }

    @Override
    public String getName() {
        return "viewModelStoreOwner";
    }

    @Override
    public KDeclarationContainer getOwner() {
        // Attributes the reference to the navigation library's graph view-model helpers rather
        // than to this app.
        return Reflection.getOrCreateKotlinPackage(androidx.navigation.NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getSignature() {
        return "<v#0>";
    }
}
