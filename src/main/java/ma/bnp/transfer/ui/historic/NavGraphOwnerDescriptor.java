/*
 * Reflection descriptor for a local variable named viewModelStoreOwner, owned by the navigation
 * library's NavGraphViewModelLazyKt package. TransferHistoryFragment passes its single INSTANCE,
 * together with the back-stack-entry Lazy, when it builds the nav-graph-scoped view model. It
 * describes only a name, an owner and a signature, and holds no value.
 */
package ma.bnp.transfer.ui.historic;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.reflect.KProperty0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.LocalVariableReference;

public final class NavGraphOwnerDescriptor extends LocalVariableReference {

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

    /**
     * Shared singleton. The constructor is package-private, so no other instances come from
     * outside this package.
     */
    public static final KProperty0 INSTANCE = new NavGraphOwnerDescriptor();

    NavGraphOwnerDescriptor() {
    }
}
