package ma.bnp.transfer.ui.beneficiary.demand;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import deflt.UY;
import deflt.YX;

/**
 * Reflection metadata for the local "viewModelStoreOwner" delegate. "<v#0>" is the signature form
 * Kotlin gives local delegated variables.
 */
public final class ViewModelStoreOwnerProperty extends YX {
    public static final UY INSTANCE;

    static {
        INSTANCE = new ViewModelStoreOwnerProperty();
    }

    ViewModelStoreOwnerProperty() {
    }

    @Override
    public String getName() {
        return "viewModelStoreOwner";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(androidx.navigation.s.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getSignature() {
        return "<v#0>";
    }
}
