/*
 * Turns an owner-producing function into a store-producing one: each invoke calls ownerProvider,
 * casts the result to ViewModelStoreOwner and returns that owner's ViewModelStore. The fragment
 * feeds it FragmentProvider so that AddBeneficiaryViewModel lives in the fragment's own store.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProvider;

    public ViewModelStoreProvider(final Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final ViewModelStore invoke() {
        // The cast throws ClassCastException if ownerProvider returns something that is not a
        // ViewModelStoreOwner, and the check below throws on a null store.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProvider.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull((Object)viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
