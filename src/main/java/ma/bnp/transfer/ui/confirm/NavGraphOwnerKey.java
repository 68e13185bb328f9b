/*
 * Supplies the KProperty0 that ConfirmTransferFragment passes along with its lazily resolved nav
 * graph store owner. It describes a local variable named viewModelStoreOwner in the
 * navigation-fragment-ktx package, and the fragment uses the shared INSTANCE.
 */
package ma.bnp.transfer.ui.confirm;

import kotlin.reflect.KProperty0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.LocalVariableReference;

// Reference to the local delegated store-owner property used by the nav graph view model lookup.
public final class NavGraphOwnerKey extends LocalVariableReference {
    public static final KProperty0 INSTANCE = new NavGraphOwnerKey();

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
