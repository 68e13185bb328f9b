package ma.bnp.transfer.ui.beneficiary.list;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import deflt.WX;
import deflt.XX;
import deflt.pX;

public final class ViewModelStoreProvider extends XX<ViewModelStore> implements pX<ViewModelStore> {
    final pX ownerProducer;

    public ViewModelStoreProvider(pX ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner is fetched on every call, so the store follows whatever ownerProducer returns.
        // A result that is not a ViewModelStoreOwner throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        WX.a(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
