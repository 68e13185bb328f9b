/*
 * Lazily supplies the ViewModelStoreOwner scoped to a navigation graph: each invoke finds the
 * fragment's NavController and returns the store owner for navGraphId, so every destination in
 * that graph shares the same view models.
 */
package deflt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda<androidx.lifecycle.ViewModelStoreOwner> implements Function0<androidx.lifecycle.ViewModelStoreOwner> {
    final androidx.fragment.app.Fragment fragment;
    final int navGraphId;

    public BackStackEntryProvider(androidx.fragment.app.Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public final androidx.lifecycle.ViewModelStoreOwner invoke() {
        // findNavController throws when the fragment is not hosted by a NavHostFragment, and the
        // lookup throws when the graph with navGraphId is not on the back stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getViewModelStoreOwner(this.navGraphId);
    }
}
