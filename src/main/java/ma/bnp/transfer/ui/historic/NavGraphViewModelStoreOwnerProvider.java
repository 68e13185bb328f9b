/*
 * Each invoke looks up, through the fragment's NavController, the back-stack entry for the stored
 * navigation graph id and returns it as the store owner. View models created through it are
 * therefore shared by every destination in that graph.
 */
package ma.bnp.transfer.ui.historic;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Fragment fragment;
    final int navGraphId;

    public NavGraphViewModelStoreOwnerProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // findNavController throws if the fragment is not inside a NavHost, and getBackStackEntry
        // throws IllegalArgumentException if that graph is not on the back stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.navGraphId);
    }
}
