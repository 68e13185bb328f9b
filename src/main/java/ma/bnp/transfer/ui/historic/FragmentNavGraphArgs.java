package ma.bnp.transfer.ui.historic;

import kotlin.reflect.KProperty0;
import deflt.NamedRequest;
import kotlin.jvm.internal.Reflection;
import deflt.ViewModelOwnerBase;

/**
 * Describes a local property named viewModelStoreOwner. One shared INSTANCE serves wherever that
 * reference is needed.
 */
public final class FragmentNavGraphArgs extends ViewModelOwnerBase {
    public static final KProperty0 INSTANCE = new FragmentNavGraphArgs();

    FragmentNavGraphArgs() {}

    @Override
    public String getSignature() {
        return "<v#0>";
    }

    @Override
    public NamedRequest getOwner() {
        return Reflection.getOrCreateKotlinPackage(androidx.navigation.s.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getName() {
        return "viewModelStoreOwner";
    }
}
