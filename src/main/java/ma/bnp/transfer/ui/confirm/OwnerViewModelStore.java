/*
 * Gives the ViewModelStore of an owner held in a Kotlin Lazy, forcing that Lazy the first time
 * invoke runs and checking both the owner and its store for null.
 */
package ma.bnp.transfer.ui.confirm;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Lazy;

public final class OwnerViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /**
     * Holds the ViewModelStoreOwner; it is only read when invoke runs, not at construction.
     */
    final Lazy ownerLazy;
    final KProperty modelClass;

    public OwnerViewModelStore(Lazy ownerLazy, KProperty modelClass) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.modelClass = modelClass;
    }

    @Override
    public final ViewModelStore invoke() {
        Lazy ownerLazy = this.ownerLazy;
        KProperty modelClass = this.modelClass;
        // Under Kotlin's Lazy contract, getValue computes the owner on first use and returns that
        // same value on later calls.
        ViewModelStoreOwner value = (ViewModelStoreOwner) ownerLazy.getValue();
        // This check and the one after throw with their quoted text if the owner or its store is
        // null, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(value, "viewModelStoreOwner");
        ViewModelStore viewModelStore = value.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }
}
