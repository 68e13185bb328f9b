/*
 * Supplies, through a deferred no-argument call, the view-model store owner scoped to a navigation
 * graph on the back stack of the navigation controller that hosts the given fragment.
 */
package deflt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider2 extends Lambda<androidx.lifecycle.ViewModelStoreOwner> implements Function0<androidx.lifecycle.ViewModelStoreOwner> {
    final androidx.fragment.app.Fragment fragment;
    final int navGraphId;

    public BackStackEntryProvider2(androidx.fragment.app.Fragment fragment, int navGraphId) {
        // Arity 0 matches Function0. The constructor only stores its arguments, and the navigation
        // lookup waits until invoke runs.
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public final androidx.lifecycle.ViewModelStoreOwner invoke() {
        // The controller is looked up anew on each call. NavController throws
        // IllegalArgumentException when no entry with navGraphId is on its back stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getViewModelStoreOwner(this.navGraphId);
    }
}
