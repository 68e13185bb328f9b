/*
 * Singleton property reference to a value named viewModelStoreOwner in the navigation-ktx package,
 * given with the threshold owner Lazy to its store provider and default factory.
 */
package ma.bnp.onboarding.ui.personalization.threshold;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty0;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;

public final class ThresholdViewModelOwnerRef extends PropertyReference0Impl {
    /**
     * One shared instance. The name, owner and signature overrides repeat the constructor's
     * values, so any inspection of the reference agrees with what it was built with.
     */
    public static final KProperty0 instance = new ThresholdViewModelOwnerRef();

    ThresholdViewModelOwnerRef() {
        super(Reflection.getOrCreateKotlinPackage(NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release"), "viewModelStoreOwner", "<v#0>");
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
