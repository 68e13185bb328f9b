package deflt;

import androidx.lifecycle.N;
import androidx.lifecycle.O;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelStoreProvider6 extends Lambda<N> implements Function0<N> {
    final ValueSupplier ownerLazy;
    final KProperty property;

    public ViewModelStoreProvider6(ValueSupplier valueSupplier, KProperty kProperty) {
        super(0);
        this.ownerLazy = valueSupplier;
        this.property = kProperty;
    }

    /**
     * The owner is fetched from the supplier on every call, and that owner's store is returned.
     */
    @Override
    public final N invoke() {
        ValueSupplier valueSupplier = this.ownerLazy;
        KProperty kProperty = this.property;
        // This throws ClassCastException if the supplied value is not an O.
        O owner = (O) valueSupplier.getValue();
        Intrinsics.checkNotNullExpressionValue(owner, "viewModelStoreOwner");
        N viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }
}
