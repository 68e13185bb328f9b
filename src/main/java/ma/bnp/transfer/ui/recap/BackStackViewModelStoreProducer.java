/*
 * Turns a lazily looked-up back-stack entry into that entry's view-model store. A view model
 * requested through it is therefore kept for the life of the navigation graph, not of a single
 * fragment.
 */
package ma.bnp.transfer.ui.recap;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class BackStackViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy backStackEntry;
    final KProperty ownerProperty;

    public BackStackViewModelStoreProducer(Lazy backStackEntry, KProperty ownerProperty) {
        super(0);
        this.backStackEntry = backStackEntry;
        this.ownerProperty = ownerProperty;
    }

    @Override
    public final ViewModelStore invoke() {
        Lazy backStackEntry = this.backStackEntry;
        KProperty ownerProperty = this.ownerProperty;
        // The first invoke triggers the back-stack lookup, and later calls reuse the cached entry.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) backStackEntry.getValue();
        // Fails at once with an exception naming viewModelStoreOwner if the entry is null, and the
        // next check does the same for a null store, so null never reaches the view-model lazy.
        Intrinsics.checkNotNullExpressionValue(owner, "viewModelStoreOwner");
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }
}
