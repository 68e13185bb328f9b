/*
 * A property reference for the local delegated property viewModelStoreOwner in the navigation
 * fragment library. It supplies name, owner and signature metadata wherever a KProperty0 is
 * required, as in the click flow's store lookup.
 */
package ma.bnp.home.ui;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty0;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;

public final class ViewModelStoreOwnerKey extends PropertyReference0 {
    /**
     * One static instance serves every caller, since its metadata never changes.
     */
    public static final KProperty0 INSTANCE = new ViewModelStoreOwnerKey();

    ViewModelStoreOwnerKey() {}

    @Override // deflt.PropertyReference0
    public String getName() {
        return "viewModelStoreOwner";
    }

    @Override // deflt.PropertyReference0
    public KDeclarationContainer getOwner() {
        // The owner is the package facade of NavGraphViewModelLazyKt, given together with the
        // library's module name.
        return Reflection.getOrCreateKotlinPackage(NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    /**
     * The reference names a local delegated property; only its metadata is read, never its value.
     */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("viewModelStoreOwner is a local delegated property");
    }

    @Override // deflt.PropertyReference0
    public String getSignature() {
        return "<v#0>";
    }
}
