/*
 * Lazily resolves the view-model store owner scoped to a navigation graph, so that fragments
 * inside that graph can share view models.
 */
package deflt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphViewModelProvider extends Lambda<androidx.lifecycle.ViewModelStoreOwner> implements Function0<androidx.lifecycle.ViewModelStoreOwner> {

    final androidx.fragment.app.Fragment fragment;

    final int navGraphId;

    public NavGraphViewModelProvider(androidx.fragment.app.Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public final androidx.lifecycle.ViewModelStoreOwner invoke() {
        // Must run while the fragment is inside a navigation host, and the graph id must be on the
        // back stack, or NavController throws.
        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
        return navController.getViewModelStoreOwner(this.navGraphId);
    }
}
