package ma.bnp.transfer.ui.recap;

import androidx.lifecycle.N;
import androidx.lifecycle.O;

import deflt.WX;
import deflt.XX;
import deflt.pX;

public final class OwnerViewModelStoreProducer extends XX<N> implements pX<N> {
    final pX ownerProducer;

    public OwnerViewModelStoreProducer(pX ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final N invoke() {
        // The producer is asked on every call; its result must be a store owner or the cast fails.
        N viewModelStore = ((O) ownerProducer.invoke()).getViewModelStore();
        WX.a(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
