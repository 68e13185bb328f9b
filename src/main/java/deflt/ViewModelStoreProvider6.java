/*
 * Zero-argument Kotlin function object. When invoked, it pulls an owner from the value supplier
 * and returns that owner's ViewModelStore, so it can serve as the store producer for lazy view
 * model creation.
 */
package deflt;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelStoreProvider6 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ValueSupplier ownerLazy;
    final KProperty property;

    public ViewModelStoreProvider6(ValueSupplier valueSupplier, KProperty kProperty) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
        super(0);
        this.ownerLazy = valueSupplier;
        this.property = kProperty;
    }

    @Override
    public final ViewModelStore invoke() {
        ValueSupplier valueSupplier = this.ownerLazy;
        KProperty kProperty = this.property;
        // This throws ClassCastException if the supplied value is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) valueSupplier.getValue();
        // A null owner or a null store fails here with the named expression, instead of surfacing
        // later inside view model creation.
        Intrinsics.checkNotNullExpressionValue(owner, "viewModelStoreOwner");
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }
}
