/*
 * Produces the ViewModelStore of a lazily resolved owner. SignTransferFragment builds it from
 * BackStackEntryLazy, so the transferFlow back-stack entry is looked up on the first invoke and
 * reused after that.
 */
package ma.bnp.transfer.ui.sign;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy navEntry;
    final KProperty property;

    public ViewModelStoreProvider(Lazy navEntry, KProperty property) {
        super(0);
        this.navEntry = navEntry;
        this.property = property;
    }

    @Override
    public final ViewModelStore invoke() {
        Lazy navEntry = this.navEntry;
        KProperty kProperty = this.property;
        // Forcing the Lazy here is what triggers the back-stack lookup, which throws if the entry
        // is missing.
        ViewModelStoreOwner store = (ViewModelStoreOwner) navEntry.getValue();

        // Both checks throw if the owner or its store is null, with the quoted expression in the
        // message.
        Intrinsics.checkExpressionValueIsNotNull((Object) store, "viewModelStoreOwner");
        ViewModelStore viewModelStore = store.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull((Object) viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }
}
