/*
 * Lazily yields the view-model store of the owner held by a value supplier, so view models can be
 * scoped to that owner.
 */
package deflt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelStoreProvider3 extends Lambda<androidx.lifecycle.ViewModelStore> implements Function0<androidx.lifecycle.ViewModelStore> {

    final ValueSupplier storeOwner;

    final KProperty ownerKey;

    public ViewModelStoreProvider3(ValueSupplier valueSupplier, KProperty kProperty) {
        super(0);
        this.storeOwner = valueSupplier;
        this.ownerKey = kProperty;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore invoke() {
        ValueSupplier viewModelStoreOwnerFromGraph = this.storeOwner;
        KProperty property = this.ownerKey;
        // getValue is called on every invoke, and the cast requires the supplier to hold a
        // ViewModelStoreOwner, otherwise a ClassCastException is thrown.
        androidx.lifecycle.ViewModelStoreOwner storeOwner1 = (androidx.lifecycle.ViewModelStoreOwner) viewModelStoreOwnerFromGraph.getValue();
        Intrinsics.checkNotNullExpressionValue(storeOwner1, "viewModelStoreOwner");
        // Both non-null checks fail fast with the Kotlin expression text if the owner or its store
        // is null.
        androidx.lifecycle.ViewModelStore viewModelStore1 = storeOwner1.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore1, "viewModelStoreOwner.viewModelStore");
        return viewModelStore1;
    }
}
