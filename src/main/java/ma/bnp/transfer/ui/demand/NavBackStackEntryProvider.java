/*
 * Supplies a ViewModelStoreOwner scoped to a navigation graph. Each invoke finds the fragment's
 * NavController and returns the back stack entry for navGraphId, so view models held there live as
 * long as that graph stays on the back stack. The lookup throws if the graph is not on the back
 * stack.
 */
package ma.bnp.transfer.ui.demand;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavBackStackEntryProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final androidx.fragment.app.Fragment fragment;
    final int navGraphId;

    public NavBackStackEntryProvider(androidx.fragment.app.Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.navGraphId);
    }
}
