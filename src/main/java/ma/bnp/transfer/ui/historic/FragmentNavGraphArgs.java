/*
 * Describes a local variable named viewModelStoreOwner as a Kotlin property reference with
 * signature "<v#0>", owned by the navigation-fragment-ktx package. Its single shared INSTANCE
 * travels with the owner Lazy to the store and factory providers.
 */
package ma.bnp.transfer.ui.historic;

import kotlin.reflect.KProperty0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.LocalVariableReference;

public final class FragmentNavGraphArgs extends LocalVariableReference {
    public static final KProperty0 INSTANCE = new FragmentNavGraphArgs();

    FragmentNavGraphArgs() {}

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
}
