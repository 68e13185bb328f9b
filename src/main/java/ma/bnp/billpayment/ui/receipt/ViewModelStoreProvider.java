package ma.bnp.billpayment.ui.receipt;

import androidx.lifecycle.N;
import androidx.lifecycle.O;

import deflt.WX;
import deflt.XX;
import deflt.pX;

/**
 * Resolves the owner lazily and returns its view-model store. The producer must return an O, or
 * the cast throws.
 */
public final class ViewModelStoreProvider extends XX<N> implements pX<N> {
    final pX owner;

    public ViewModelStoreProvider(pX ownerProducer) {
        super(0);
        this.owner = ownerProducer;
    }

    @Override // deflt.pX
    public final N invoke() {
        N viewModelStore = ((O) this.owner.invoke()).getViewModelStore();
        WX.a(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
