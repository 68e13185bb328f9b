/*
 * Produces a ViewModelStore from a lazily resolved ViewModelStoreOwner, such as a navigation
 * back-stack entry, so that a view-model lazy can put its view model in that owner's store. The
 * first invoke forces the Lazy, and later calls reuse the owner it resolved.
 */
package ma.bnp.transfer.ui.recap;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreProvider2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy navEntry;
    final KProperty property;

    public ViewModelStoreProvider2(Lazy navEntry, KProperty kProperty) {
        super(0);
        this.navEntry = navEntry;
        this.property = kProperty;
    }

    @Override
    public final ViewModelStore invoke() {
        Lazy navEntry = this.navEntry;
        KProperty property = this.property;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) navEntry.getValue();
        // Both checks throw if the owner or its store is null, with the quoted expression in the
        // message.
        Intrinsics.checkExpressionValueIsNotNull((Object) viewModelStoreOwner, "viewModelStoreOwner");
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull((Object) viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }
}
