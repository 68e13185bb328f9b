/*
 * Supplies the ViewModelStore of a lazily resolved ViewModelStoreOwner, which the fragment uses to
 * keep BeneficiaryFlowViewModel in the navigation graph's store rather than in its own.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreFromOwner extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final KProperty ownerProperty;
    final Lazy viewModelStoreOwnerProvider;

    public ViewModelStoreFromOwner(final Lazy viewModelStoreOwnerProvider, final KProperty ownerProperty) {
        super(0);
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
        this.ownerProperty = ownerProperty;
    }

    @Override
    public final ViewModelStore invoke() {
        // getValue runs NavGraphProvider only the first time; later calls reuse the same owner, so
        // every lookup reaches one graph store.
        final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)this.viewModelStoreOwnerProvider.getValue();
        // These checks throw if the owner or its store is null, instead of passing null on to
        // createViewModelLazy.
        Intrinsics.checkExpressionValueIsNotNull((Object)viewModelStoreOwner, "viewModelStoreOwner");
        final ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull((Object)viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }
}
