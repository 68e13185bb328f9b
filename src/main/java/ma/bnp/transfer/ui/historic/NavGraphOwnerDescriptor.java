package ma.bnp.transfer.ui.historic;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.reflect.KClass;
import deflt.NamedRequest;
import kotlin.jvm.internal.Reflection;
import deflt.ViewModelOwnerBase;

/**
 * Reflection descriptor for the local viewModelStoreOwner value. It is shared as the single
 * INSTANCE.
 */
public final class NavGraphOwnerDescriptor extends ViewModelOwnerBase {

    @Override
    public String getViewModelStoreOwnerName() {
        return "viewModelStoreOwner";
    }

    @Override
    public NamedRequest getNavControllerClass() {
        return Reflection.getOrCreateKotlinPackage(NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getNavGraphKey() {
        return "<v#0>";
    }

    public static final KClass INSTANCE = new NavGraphOwnerDescriptor();

    NavGraphOwnerDescriptor() {
    }
}
