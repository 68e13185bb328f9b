/*
 * Zero-argument function that, on each invoke, finds the fragment's NavController and returns the
 * ViewModelStoreOwner for the back-stack entry whose id was captured at construction.
 */
package deflt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    final Fragment $this_findNavController;
    final int $backStackEntry;

    public BackStackEntryOwnerProvider(Fragment fragment, int i) {
        super(0);
        this.$this_findNavController = fragment;
        this.$backStackEntry = i;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Nothing is cached, so every invoke repeats the lookup against the fragment's current
        // navigation state.
        return NavHostFragment.findNavController(this.$this_findNavController).getViewModelStoreOwner(this.$backStackEntry);
    }
}
