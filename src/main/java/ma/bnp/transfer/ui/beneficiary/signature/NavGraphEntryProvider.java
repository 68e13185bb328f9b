/*
 * Zero-argument function that returns the NavController back stack entry for the given graph id.
 * View models stored there are shared across that graph's destinations.
 */
package ma.bnp.transfer.ui.beneficiary.signature;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphEntryProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Fragment $this_navGraphViewModels;
    final int $navGraphId;

    public NavGraphEntryProvider(Fragment fragment, int i) {
        super(0);
        this.$this_navGraphViewModels = fragment;
        this.$navGraphId = i;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Needs the fragment attached to find its NavController, and throws
        // IllegalArgumentException when the graph is not on the back stack.
        return NavHostFragment.findNavController(this.$this_navGraphViewModels).getBackStackEntry(this.$navGraphId);
    }
}
