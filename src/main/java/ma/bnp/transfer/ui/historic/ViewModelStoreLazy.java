/*
 * Hands out the ViewModelStore of an owner held in a Lazy. Each call reads the Lazy, which
 * resolves the owner on the first call only, and returns that owner's store. The null checks throw
 * when the owner or its store is null, naming the value that was missing.
 */
package ma.bnp.transfer.ui.historic;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreLazy extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    @Override
    public final ViewModelStore invoke() {
        Lazy viewModelStoreOwner = this.viewModelStoreOwner;
        KProperty ownerProperty = this.ownerProperty;
        // Resolving the Lazy here rather than in the constructor delays the owner lookup until a
        // view model is first requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelStoreOwner.getValue();
        Intrinsics.checkNotNullExpressionValue(owner, "viewModelStoreOwner");
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }

    final Lazy viewModelStoreOwner;
    final KProperty ownerProperty;

    public ViewModelStoreLazy(Lazy viewModelStoreOwner, KProperty ownerProperty) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.ownerProperty = ownerProperty;
    }
}
