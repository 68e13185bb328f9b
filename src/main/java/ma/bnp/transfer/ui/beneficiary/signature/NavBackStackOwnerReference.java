package ma.bnp.transfer.ui.beneficiary.signature;

import androidx.navigation.NavGraphViewModelLazyKt;

import deflt.LocalVariableProperty;
import deflt.NamedRequest;
import kotlin.jvm.internal.Reflection;
import deflt.ViewModelOwnerBase;

/**
 * Single shared instance. It only reports a name, an owner package and a signature, and it is
 * passed along with the lazy owner to the store and factory providers.
 */
public final class NavBackStackOwnerReference extends ViewModelOwnerBase {
    public static final LocalVariableProperty INSTANCE = new NavBackStackOwnerReference();

    NavBackStackOwnerReference() {
    }

    @Override
    public String getName() {
        return "viewModelStoreOwner";
    }

    @Override
    public NamedRequest getOwner() {
        return Reflection.getOrCreateKotlinPackage(NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getSignature() {
        return "<v#0>";
    }
}
