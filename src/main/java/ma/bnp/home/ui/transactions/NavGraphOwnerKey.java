package ma.bnp.home.ui.transactions;

import deflt.NamedRequest;
import kotlin.jvm.internal.Reflection;
import deflt.UY;
import deflt.ViewModelOwnerBase;

/**
 * One shared instance describing the viewModelStoreOwner value. It supplies only a name, an owner
 * type and a signature, and holds no state.
 */
public final class NavGraphOwnerKey extends ViewModelOwnerBase {

    public static final UY viewModelStoreOwnerKey = new NavGraphOwnerKey();

    NavGraphOwnerKey() {
    }

    @Override
    public String f() {
        return "viewModelStoreOwner";
    }

    @Override
    public NamedRequest g() {
        return Reflection.getOrCreateKotlinPackage(androidx.navigation.NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String i() {
        return "<v#0>";
    }
}
