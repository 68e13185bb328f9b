/*
 * Singleton Kotlin reflection descriptor for a local variable named viewModelStoreOwner,
 * attributed to the navigation-fragment-ktx package, so that lazy view-model helpers can be handed
 * a KProperty.
 */
package ma.bnp.transfer.ui.recap;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.LocalVariableReference;

public final class ViewModelStoreOwnerProperty extends LocalVariableReference {
    /**
     * One shared instance is enough, since the class holds no state.
     */
    public static final KProperty0 instance = new ViewModelStoreOwnerProperty();

    ViewModelStoreOwnerProperty() {
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getName() {
        return "viewModelStoreOwner";
    }

    @Override
    public String getSignature() {
        return "<v#0>";
    }
}
