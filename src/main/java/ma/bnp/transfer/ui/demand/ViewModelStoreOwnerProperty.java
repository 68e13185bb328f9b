/*
 * Singleton KProperty0 describing a local variable named viewModelStoreOwner, with its owner
 * reported as the navigation-fragment-ktx package. A single shared INSTANCE serves every use, and
 * the name and signature are fixed strings.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.reflect.KProperty0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.LocalVariableReference;

// Reference to the local delegated "viewModelStoreOwner" property
public final class ViewModelStoreOwnerProperty extends LocalVariableReference {
    public static final KProperty0 INSTANCE = new ViewModelStoreOwnerProperty();

    ViewModelStoreOwnerProperty() {
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(androidx.navigation.NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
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
