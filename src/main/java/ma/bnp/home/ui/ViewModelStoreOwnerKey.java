package ma.bnp.home.ui;

import androidx.navigation.NavGraphViewModelLazyKt;

import deflt.KDeclarationContainer;
import deflt.KProperty0;
import deflt.PropertyReference0;
import deflt.Reflection;

/**
 * Single shared property reference for the lazily resolved store owner. It supplies only a name, a
 * declaring container and a signature.
 */
public final class ViewModelStoreOwnerKey extends PropertyReference0 {
    public static final KProperty0 INSTANCE = new ViewModelStoreOwnerKey();

    ViewModelStoreOwnerKey() {}

    @Override // deflt.PropertyReference0
    public String getName() {
        return "viewModelStoreOwner";
    }

    @Override // deflt.PropertyReference0
    public KDeclarationContainer getOwner() {
        // Names the declaring package so that reflection on this reference resolves against
        // NavGraphViewModelLazyKt.
        return Reflection.getOrCreateKotlinPackage(NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    @Override // deflt.PropertyReference0
    public String getSignature() {
        return "<v#0>";
    }
}
