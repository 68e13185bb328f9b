/*
 * Returns the navigation back stack entry of one graph id as a ViewModelStoreOwner, letting view
 * models live as long as that graph stays on the back stack.
 */
package ma.bnp.home.ui.transactions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Fragment fragment;
    final int graphId;

    public BackStackEntryProvider(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
        this.graphId = graphId;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Looked up on every call; the navigation library throws if no back stack entry has this
        // id.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.graphId);
    }
}
