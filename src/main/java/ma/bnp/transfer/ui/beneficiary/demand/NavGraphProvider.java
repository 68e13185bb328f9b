/*
 * Resolves, on each invoke, the ViewModelStoreOwner of a navigation graph by finding the
 * fragment's NavController and asking it for the graph whose id is graphId.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Fragment fragment;
    final int graphId;

    public NavGraphProvider(final Fragment fragment, final int graphId) {
        super(0);
        this.fragment = fragment;
        this.graphId = graphId;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // findNavController throws IllegalStateException outside a NavHostFragment, and
        // getViewModelStoreOwner throws if graphId is not on the back stack, so this must run only
        // while that graph is active.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getViewModelStoreOwner(this.graphId);
    }
}
