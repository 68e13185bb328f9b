/*
 * Resolves a ViewModelStore from a lazily created store owner, which in the click flow is the
 * graph's back stack entry, so view models land in that owner's scope. The owner is created only
 * on the Lazy's first getValue; later calls reuse the same owner and therefore the same store.
 */
package ma.bnp.home.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreLookup extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $backStackEntry$delegate;
    final KProperty $viewModelKey;

    public ViewModelStoreLookup(Lazy backStackEntry, KProperty property) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
        this.$viewModelKey = property;
    }

    @Override // deflt.Function0
    public final ViewModelStore invoke() {
        Lazy valueSupplier = this.$backStackEntry$delegate;
        KProperty property = this.$viewModelKey;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) valueSupplier.getValue();
        // Both the owner and its store are checked for null, so a missing one fails here with the
        // given message rather than later inside view model creation.
        Intrinsics.checkNotNullExpressionValue(viewModelStoreOwner, "viewModelStoreOwner");
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }
}
