/*
 * Kotlin property-reference object describing the local property viewModelStoreOwner in the
 * navigation-fragment-ktx package facade. The overrides return the same owner, name and signature
 * that are passed to the super constructor, so reflection on the reference reports consistent
 * values.
 */
package deflt;
import androidx.navigation.NavGraphViewModelLazyKt;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty0;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class NavBackStackOwner extends PropertyReference0Impl {
    NavBackStackOwner() {
        super(Reflection.getOrCreateKotlinPackage(NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release"), "viewModelStoreOwner", "<v#0>");
    }

    public static final KProperty0 instance;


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

    static {
        // Built once when the class loads; callers share this single instance.
        instance = new NavBackStackOwner();
    }
}
