/*
 * Supplies a ViewModelStore taken from an owner read through a ValueSupplier on each invoke. Both
 * the owner and its store are checked for null before the store is returned; the stored KProperty
 * is not read by invoke.
 */
package ma.bnp.transfer.ui.demand;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import deflt.ValueSupplier;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final KProperty delegatedProperty;
    final ValueSupplier storeOwner;

    public ViewModelStoreProvider(ValueSupplier valueSupplier, KProperty kProperty) {
        super(0);
        this.storeOwner = valueSupplier;
        this.delegatedProperty = kProperty;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner o = (ViewModelStoreOwner) this.storeOwner.getValue();
        // A null owner or store throws here, with the checked expression named in the message,
        // instead of failing later wherever the store is used.
        Intrinsics.checkNotNullExpressionValue(o, "viewModelStoreOwner");
        ViewModelStore viewModelStore = o.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }
}
