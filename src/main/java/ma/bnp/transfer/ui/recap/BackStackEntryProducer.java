/*
 * Supplies a fragment's navigation back-stack entry for a given graph id, to serve as a view-model
 * store owner.
 */
package ma.bnp.transfer.ui.recap;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Looks up the navigation back-stack entry of the given graph for the fragment.
public final class BackStackEntryProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final androidx.fragment.app.Fragment fragment;
    final int backStackId;

    public BackStackEntryProducer(androidx.fragment.app.Fragment fragment, int backStackId) {
        super(0);
        this.fragment = fragment;
        this.backStackId = backStackId;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Runs only when invoked, so the fragment must already be hosted by a navigation
        // controller. getBackStackEntry throws if no entry with backStackId is on the back stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(backStackId);
    }
}
