/*
 * Zero-argument function that, on each call, gets a ViewModelStoreOwner from the captured supplier
 * and returns that owner's ViewModelStore, checking both for null.
 */
package deflt;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelStoreProvider5 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final ValueSupplier $ownerLazy;
    final KProperty $viewModelClass;

    public ViewModelStoreProvider5(ValueSupplier valueSupplier, KProperty kProperty) {
        super(0);
        this.$ownerLazy = valueSupplier;
        this.$viewModelClass = kProperty;
    }

    @Override
    public final ViewModelStore invoke() {
        // The supplier's value is cast to ViewModelStoreOwner, so a value of any other type fails
        // here with ClassCastException.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$ownerLazy.getValue();
        // checkNotNullParameter throws when its value is null, with the given string in the
        // message, so a null owner or store stops here and is not returned.
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        ViewModelStore store = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkNotNullParameter(store, "viewModelStoreOwner.viewModelStore");
        return store;
    }
}
