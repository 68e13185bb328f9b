package deflt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Stateless singleton for a property named "viewModelStoreOwner". Every getter returns a fixed
 * constant, so one shared instance is enough.
 */
public final class NavBackStackOwner extends ViewModelOwnerBase {
    NavBackStackOwner() {
        super();
    }

    public static final UY instance;


    @Override
    public KDeclarationContainer getFragmentClass() {
        return Reflection.getOrCreateKotlinPackage(androidx.navigation.s.class, "navigation-fragment-ktx_release");
    }


    @Override
    public String getOwnerName() {
        return "viewModelStoreOwner";
    }


    @Override
    public String getTypeLabel() {
        return "<v#0>";
    }

    static {
        instance = new NavBackStackOwner();
    }
}
