/*
 * Turns an owner-producing function into a ViewModelStore producer. Each invoke calls the owner
 * function again and returns that owner's store, so with FragmentProvider the store is the
 * fragment's own.
 */
package ma.bnp.transfer.ui.sign;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOfOwner extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 owner;

    public ViewModelStoreOfOwner(Function0 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        // The cast throws ClassCastException if the function returns something that is not a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
