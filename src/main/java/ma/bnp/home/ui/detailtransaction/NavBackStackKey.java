package ma.bnp.home.ui.detailtransaction;

import androidx.navigation.NavGraphViewModelLazyKt;

import deflt.PY;
import kotlin.jvm.internal.Reflection;
import deflt.UY;
import deflt.YX;

/**
 * Reflection metadata for a local named viewModelStoreOwner in NavGraphViewModelLazyKt. INSTANCE
 * is the shared instance.
 */
public final class NavBackStackKey extends YX {
    public static final UY INSTANCE = new NavBackStackKey();

    NavBackStackKey() {
    }

    @Override
    public String f() {
        return "viewModelStoreOwner";
    }

    @Override
    public PY g() {
        return Reflection.getOrCreateKotlinPackage(NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String i() {
        return "<v#0>";
    }
}
