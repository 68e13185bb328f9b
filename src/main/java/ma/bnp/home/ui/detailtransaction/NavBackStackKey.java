/*
 * A single shared property reference that describes a local variable named viewModelStoreOwner,
 * owned by the navigation-fragment-ktx package. It carries only a name, an owner and a signature,
 * and holds no value of its own.
 */
package ma.bnp.home.ui.detailtransaction;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty0;
import kotlin.jvm.internal.LocalVariableReference;

public final class NavBackStackKey extends LocalVariableReference {
    public static final KProperty0 INSTANCE = new NavBackStackKey();

    NavBackStackKey() {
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
