/*
 * Singleton KProperty0 describing a local variable named viewModelStoreOwner in the
 * navigation-fragment-ktx package. SignBeneficiaryFragment passes INSTANCE, together with the
 * back-stack-entry Lazy, to the store and factory providers of its shared flow view model. It
 * carries only fixed name, owner and signature values.
 */
package ma.bnp.transfer.ui.beneficiary.signature;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.reflect.KProperty0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.LocalVariableReference;

public final class NavBackStackOwnerReference extends LocalVariableReference {
    public static final KProperty0 INSTANCE = new NavBackStackOwnerReference();

    NavBackStackOwnerReference() {
    }

    @Override
    public String getName() {
        return "viewModelStoreOwner";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getSignature() {
        return "<v#0>";
    }
}
