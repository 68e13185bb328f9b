/*
 * Zero-argument function that supplies a ViewModelStore. Each call runs the owner producer again
 * and returns that owner's current store.
 */
package deflt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2 extends Lambda<androidx.lifecycle.ViewModelStore> implements Function0<androidx.lifecycle.ViewModelStore> {
    final Function0 ownerProducer;

    public ViewModelStoreProvider2(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore invoke() {
        // A ClassCastException is thrown when the producer returns something that is not a
        // ViewModelStoreOwner.
        androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // Throws if the store is null, so callers never receive null.
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
