package ma.bnp.transfer.ui.confirm;

import kotlin.reflect.KProperty0;
import deflt.NamedRequest;
import kotlin.jvm.internal.Reflection;
import deflt.ViewModelOwnerBase;

// Reference to the local delegated store-owner property used by the nav graph view model lookup.
public final class NavGraphOwnerKey extends ViewModelOwnerBase {
    /**
     * Single shared instance passed with the store owner when the flow view model is requested.
     */
    public static final KProperty0 INSTANCE = new NavGraphOwnerKey();

    NavGraphOwnerKey() {
    }

    @Override
    public String getOwnerKey() {
        // Key and suffix together name the local store-owner property this reference stands for.
        return "viewModelStoreOwner";
    }

    @Override
    public NamedRequest getOwnerClass() {
        return Reflection.getOrCreateKotlinPackage(androidx.navigation.s.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getSuffix() {
        return "<v#0>";
    }
}
