/*
 * Kotlin function object that yields a ViewModelStore lazily. It keeps a ValueSupplier of the
 * owner and a property reference. Only when invoked does it fetch the owner and ask it for its
 * store.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelStoreLambda extends Lambda<androidx.lifecycle.ViewModelStore> implements Function0<androidx.lifecycle.ViewModelStore> {
    final ValueSupplier $ownerHolder;
    final KProperty $scope;

    public ViewModelStoreLambda(ValueSupplier valueSupplier, KProperty kProperty) {
        super(0);
        this.$ownerHolder = valueSupplier;
        this.$scope = kProperty;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore invoke() {
        ValueSupplier ownerHolder = this.$ownerHolder;
        KProperty kProperty = this.$scope;
        // The owner is fetched again on every invoke; a supplied value that is not a
        // ViewModelStoreOwner fails the cast with a ClassCastException.
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) ownerHolder.getValue();
        // A null owner or a null store stops the call here, with an error naming the expression
        // that was null.
        Intrinsics.checkNotNullExpressionValue(owner, "viewModelStoreOwner");
        androidx.lifecycle.ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }
}
