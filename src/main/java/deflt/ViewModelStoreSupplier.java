/*
 * Zero-argument lambda that returns a ViewModelStore: each invoke reads the held Lazy, casts its
 * value to ViewModelStoreOwner and returns that owner's store.
 */
package deflt;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy viewModelOwnerProvider;

    final KProperty property;

    public ViewModelStoreSupplier(Lazy viewModelOwnerProvider, KProperty property) {
        super(0);
        this.viewModelOwnerProvider = viewModelOwnerProvider;
        this.property = property;
    }

    @Override
    public final ViewModelStore invoke() {
        Lazy viewModelOwnerProvider = this.viewModelOwnerProvider;
        KProperty property = this.property;
        // Reading the Lazy happens only on invoke, so the owner isn't resolved until a store is
        // asked for; a value of another type fails with ClassCastException.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) viewModelOwnerProvider.getValue();
        // Both expression checks throw, naming the expression, if the owner or its store is null,
        // so null never reaches the caller.
        Intrinsics.checkExpressionValueIsNotNull(viewModelStoreOwner, "viewModelStoreOwner");
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }
}
