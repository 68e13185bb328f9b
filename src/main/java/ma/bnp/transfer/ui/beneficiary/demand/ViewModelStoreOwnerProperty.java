/*
 * Singleton property reference named viewModelStoreOwner and owned by the NavGraphViewModelLazy
 * package of navigation ktx; the fragment passes it as ownerProducer to ViewModelStoreFromOwner
 * and DefaultViewModelFactoryProvider.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty0;
import kotlin.jvm.internal.LocalVariableReference;

public final class ViewModelStoreOwnerProperty extends LocalVariableReference {
    /**
     * One shared instance, created in the static block; the constructor is package-private.
     */
    public static final KProperty0 INSTANCE;

    static {
        INSTANCE = new ViewModelStoreOwnerProperty();
    }

    ViewModelStoreOwnerProperty() {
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
