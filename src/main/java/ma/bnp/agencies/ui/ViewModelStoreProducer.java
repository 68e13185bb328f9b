/*
 * Looks up a ViewModelStore lazily. Each invoke calls the owner function and reads the store of
 * the owner it returns.
 */
package ma.bnp.agencies.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    @Override
    public final ViewModelStore invoke() {
        // The owner function must return a ViewModelStoreOwner, or the cast throws. It is called
        // again on every invoke, and nothing is cached.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProducer(Function0 owner) {
        super(0);
        this.owner = owner;
    }

    final Function0 owner;
}
