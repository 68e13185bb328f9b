package ma.bnp.transfer.ui.demand;

import kotlin.reflect.KProperty0;
import deflt.NamedRequest;
import kotlin.jvm.internal.Reflection;
import deflt.ViewModelOwnerBase;

// Reference to the local delegated "viewModelStoreOwner" property
public final class ViewModelStoreOwnerProperty extends ViewModelOwnerBase {
    public static final KProperty0 INSTANCE = new ViewModelStoreOwnerProperty();

    ViewModelStoreOwnerProperty() {
    }

    @Override
    public NamedRequest getOwner() {
        // The property is local, not a class member, so its owner is reported as a package.
        return Reflection.getOrCreateKotlinPackage(androidx.navigation.s.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getName() {
        return "viewModelStoreOwner";
    }

    @Override
    public String getSignature() {
        // Synthetic signature for a local delegated variable, which has no getter method.
        return "<v#0>";
    }
}
