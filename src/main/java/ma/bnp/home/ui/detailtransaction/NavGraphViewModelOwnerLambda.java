/*
 * Resolves the ViewModelStoreOwner of a navigation graph only when invoked. It finds the
 * fragment's NavController and returns the back stack entry for navGraphId, so view models can be
 * scoped to that graph.
 */
package ma.bnp.home.ui.detailtransaction;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphViewModelOwnerLambda extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Fragment fragment;
    final int navGraphId;

    public NavGraphViewModelOwnerLambda(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // getBackStackEntry throws if no entry with navGraphId is on the back stack.
        // findNavController throws if the fragment has no NavController. So invoke only while that
        // graph is on the stack.
        return FragmentKt.findNavController(fragment).getBackStackEntry(navGraphId);
    }
}
