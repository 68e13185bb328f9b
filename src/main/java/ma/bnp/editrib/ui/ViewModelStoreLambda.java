/*
 * Produces the ViewModelStore for the lazily created view model. Each time it is called, it
 * invokes the owner producer and reads that owner's store. The producer's result must implement
 * ViewModelStoreOwner, or the cast throws.
 */
package ma.bnp.editrib.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    public ViewModelStoreLambda(Function0 fragmentOwnerLambda) {
        super(0);
        this.ownerProducer = fragmentOwnerLambda;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
