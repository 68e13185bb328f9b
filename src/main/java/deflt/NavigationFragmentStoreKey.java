package deflt;

import kotlin.jvm.internal.Reflection;

/**
 * Singleton handle whose getters return fixed names and a fixed class reference for the view model
 * store owner.
 */
public final class NavigationFragmentStoreKey extends ViewModelOwnerBase {
    public static final PropertyHandle INSTANCE = new NavigationFragmentStoreKey();

    @Override
    public String getDefaultName() {
        return "<v#0>";
    }

    @Override
    public DeclarationOwner getNavigationFragmentKey() {
        return Reflection.a(androidx.navigation.s.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getStoreOwnerName() {
        return "viewModelStoreOwner";
    }

    NavigationFragmentStoreKey() {
    }
}
