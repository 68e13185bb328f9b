/*
 * Turns a lazily supplied ViewModelStoreOwner into its ViewModelStore on demand, so the owner is
 * only resolved when the store is actually requested.
 */
package ma.bnp.home.ui.transactions;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import deflt.ValueSupplier;

public final class BackStackViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /**
     * Read on each invoke; the cast at the call site requires it to yield a ViewModelStoreOwner.
     */
    final ValueSupplier ownerLazy;
    final KProperty ownerKey;

    public BackStackViewModelStoreProvider(ValueSupplier valueSupplier, KProperty kProperty) {
        super(0);
        this.ownerLazy = valueSupplier;
        this.ownerKey = kProperty;
    }

    @Override
    public final ViewModelStore invoke() {
        ValueSupplier valueSupplier = this.ownerLazy;
        KProperty kProperty = this.ownerKey;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) valueSupplier.getValue();
        // Fails fast with a message naming the owner if the supplier gave null, rather than a bare
        // NullPointerException when the store is read on the next line.
        Intrinsics.checkNotNullExpressionValue((Object) owner, "viewModelStoreOwner");
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue((Object) viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }
}
