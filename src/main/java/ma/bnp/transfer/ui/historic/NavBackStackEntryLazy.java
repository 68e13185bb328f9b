/*
 * On each call, looks up the navigation back stack entry for the given destination id through the
 * fragment's NavController and returns it as a ViewModelStoreOwner, so view models can be scoped
 * to that entry. The fragment must be hosted in a navigation graph by then. getBackStackEntry
 * throws IllegalArgumentException when that destination is not on the back stack.
 */
package ma.bnp.transfer.ui.historic;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavBackStackEntryLazy extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    @Override
    public final ViewModelStoreOwner invoke() {
        return FragmentKt.findNavController(fragment).getBackStackEntry(navBackStackEntryId);
    }

    final Fragment fragment;
    final int navBackStackEntryId;

    public NavBackStackEntryLazy(Fragment fragment, int navBackStackEntryId) {
        super(0);
        this.fragment = fragment;
        this.navBackStackEntryId = navBackStackEntryId;
    }
}
