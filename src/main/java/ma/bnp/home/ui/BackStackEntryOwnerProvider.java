/*
 * Produces the navigation back stack entry for the given graph id, to act as the
 * ViewModelStoreOwner that scopes view models to that graph instead of to one fragment.
 */
package ma.bnp.home.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Fragment $this_navGraphViewModels;
    final int $navGraphId;

    public BackStackEntryOwnerProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.$this_navGraphViewModels = fragment;
        this.$navGraphId = navGraphId;
    }

    @Override // deflt.Function0
    public final ViewModelStoreOwner invoke() {
        // getBackStackEntry throws IllegalArgumentException when that graph is not on the back
        // stack, so this must run only while the graph is active.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_navGraphViewModels).getBackStackEntry(this.$navGraphId);
    }
}
