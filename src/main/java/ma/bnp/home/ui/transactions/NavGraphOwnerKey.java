/*
 * Reflective description of a local variable named viewModelStoreOwner, reported as belonging to
 * the navigation fragment library's package; a single shared instance is exposed through the
 * static field.
 */
package ma.bnp.home.ui.transactions;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty0;
import kotlin.jvm.internal.LocalVariableReference;

public final class NavGraphOwnerKey extends LocalVariableReference {

    public static final KProperty0 viewModelStoreOwnerKey = new NavGraphOwnerKey();

    NavGraphOwnerKey() {
    }

    @Override
    public String getName() {
        return "viewModelStoreOwner";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(androidx.navigation.NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getSignature() {
        return "<v#0>";
    }
}
