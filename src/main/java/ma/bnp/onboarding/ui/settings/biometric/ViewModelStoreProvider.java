/*
 * Produces the ViewModelStore for the lazy view model by calling the owner producer and asking the
 * returned object for its store. That object must be a ViewModelStoreOwner, or the cast throws
 * ClassCastException; with OwnerFragmentProvider it is the form fragment itself.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // Throws if the owner returns a null store, instead of passing null on to the view model
        // lookup.
        Intrinsics.checkNotNullExpressionValue((Object) viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
