/*
 * Looks up the back stack entry of a navigation graph by id. That entry is the ViewModelStoreOwner
 * for graph-scoped view models such as TransferFlowViewModel.
 */
package ma.bnp.transfer.ui.confirm;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphStoreProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final androidx.fragment.app.Fragment fragment;
    final int $navGraphId;

    public NavGraphStoreProvider(androidx.fragment.app.Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.$navGraphId = navGraphId;
    }

    @Override // deflt.Function0
    public final ViewModelStoreOwner invoke() {
        // Runs on each invoke, not at construction; getBackStackEntry throws
        // IllegalArgumentException when the graph id is not on the back stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.$navGraphId);
    }
}
