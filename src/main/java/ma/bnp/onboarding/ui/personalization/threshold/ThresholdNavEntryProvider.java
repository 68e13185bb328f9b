/*
 * Resolves the back-stack entry of graph navId, which serves as the ViewModelStoreOwner for the
 * threshold view model and ties its lifetime to that graph.
 */
package ma.bnp.onboarding.ui.personalization.threshold;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ThresholdNavEntryProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Fragment fragment;
    final int navId;

    public ThresholdNavEntryProvider(Fragment hostFragment, int i) {
        super(0);
        this.fragment = hostFragment;
        this.navId = i;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // getBackStackEntry throws IllegalArgumentException when the graph is not on the back
        // stack.
        return androidx.navigation.fragment.FragmentKt.findNavController(fragment).getBackStackEntry(navId);
    }
}
