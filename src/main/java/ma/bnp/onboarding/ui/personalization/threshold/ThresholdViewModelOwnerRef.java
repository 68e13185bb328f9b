package ma.bnp.onboarding.ui.personalization.threshold;

import androidx.navigation.NavGraphViewModelLazyKt;

import deflt.NamedRequest;
import kotlin.reflect.KClass;
import deflt.ViewModelOwnerBase;
import kotlin.jvm.internal.Reflection;

/**
 * Metadata for the local viewModelStoreOwner property. It carries only a name, an owner package
 * and a key, and holds no state.
 */
public final class ThresholdViewModelOwnerRef extends ViewModelOwnerBase {
    public static final KClass instance = new ThresholdViewModelOwnerRef();

    ThresholdViewModelOwnerRef() {
    }

    @Override
    public String getPropertyName() {
        return "viewModelStoreOwner";
    }

    @Override
    public NamedRequest getOwnerClass() {
        return Reflection.getOrCreateKotlinPackage(NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getKey() {
        return "<v#0>";
    }
}
