/*
 * Yields the ViewModelStore that keeps the threshold view model. It forces the owner Lazy, which
 * resolves the onboarding graph's back-stack entry, and returns that entry's store.
 */
package ma.bnp.onboarding.ui.personalization.threshold;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ThresholdViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerProvider;
    final KProperty ownerProperty;

    public ThresholdViewModelStoreProvider(Lazy valueSupplier, KProperty kProperty) {
        super(0);
        this.ownerProvider = valueSupplier;
        this.ownerProperty = kProperty;
    }

    /**
     * The view model lazy calls this on first access. The first call triggers the navigation
     * lookup; later calls reuse the owner the Lazy has cached. Each null check throws with the
     * named expression if the owner or its store is null. The property reference is read, but only
     * the Lazy decides the result.
     */
    @Override
    public final ViewModelStore invoke() {
        Lazy valueSupplier = ownerProvider;
        KProperty kProperty = ownerProperty;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) valueSupplier.getValue();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStoreOwner, "viewModelStoreOwner");
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }
}
