/*
 * Supplies the ViewModelStore for the shared flow view model. invoke reads the owner from the Lazy
 * back stack entry, null-checks it and returns that owner's store. The first invoke triggers the
 * navigation lookup, and later calls reuse the entry the Lazy has cached. The KProperty is only
 * stored; invoke resolves the owner from the Lazy alone.
 */
package ma.bnp.transfer.ui.beneficiary.signature;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $ownerProvider;
    final KProperty $viewModelProperty;

    public ViewModelStoreProvider(Lazy valueSupplier, KProperty kProperty) {
        super(0);
        this.$ownerProvider = valueSupplier;
        this.$viewModelProperty = kProperty;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner o = (ViewModelStoreOwner) this.$ownerProvider.getValue();
        // These checks throw if the owner or its store is null, instead of returning null to the
        // view model machinery.
        Intrinsics.checkNotNullExpressionValue(o, "viewModelStoreOwner");
        ViewModelStore viewModelStore = o.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }
}
