/*
 * On invoke, looks up the back-stack entry of a fixed destination as a ViewModelStoreOwner.
 * SignTransferFragment wraps it in LazyKt.lazy with ViewIds8.transferFlow, so the lookup runs
 * once.
 */
package ma.bnp.transfer.ui.sign;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryLazy extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Fragment fragment;
    final int destinationId;

    public BackStackEntryLazy(Fragment fragment, int destinationId) {
        super(0);
        this.fragment = fragment;
        this.destinationId = destinationId;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Throws IllegalArgumentException when the destination is not on the back stack.
        return FragmentKt.findNavController(this.fragment).getBackStackEntry(destinationId);
    }
}
