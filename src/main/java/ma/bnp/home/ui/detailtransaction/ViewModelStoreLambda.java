/*
 * Supplies a ViewModelStore on demand by reading the owner from a Lazy and returning that owner's
 * store. Because the Lazy is read inside invoke rather than at construction, the owner is not
 * resolved until a store is first requested.
 */
package ma.bnp.home.ui.detailtransaction;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerLazy;
    final KProperty viewModelKey;

    public ViewModelStoreLambda(Lazy ownerLazy, KProperty viewModelKey) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.viewModelKey = viewModelKey;
    }

    @Override
    public final ViewModelStore invoke() {
        Lazy ownerLazy = this.ownerLazy;
        KProperty viewModelKey = this.viewModelKey;
        // A Lazy computes its value on first access and returns that same value on every later
        // access, so repeated calls resolve the owner only once.
        ViewModelStoreOwner value = (ViewModelStoreOwner) ownerLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "viewModelStoreOwner");
        ViewModelStore viewModelStore = value.getViewModelStore();
        // A null owner or a null store throws a NullPointerException, whose message names the
        // expression that was null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }
}
