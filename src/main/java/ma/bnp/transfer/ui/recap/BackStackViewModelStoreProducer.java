package ma.bnp.transfer.ui.recap;

import androidx.lifecycle.N;
import androidx.lifecycle.O;

import deflt.TY;
import deflt.WX;
import deflt.XX;
import deflt.mV;
import deflt.pX;

/**
 * Hands out the view model store of a back-stack entry so that view models are shared across a
 * navigation graph.
 */
public final class BackStackViewModelStoreProducer extends XX<N> implements pX<N> {
    final mV backStackEntry;
    final TY ownerProperty;

    public BackStackViewModelStoreProducer(mV backStackEntry, TY ownerProperty) {
        super(0);
        this.backStackEntry = backStackEntry;
        this.ownerProperty = ownerProperty;
    }

    @Override
    public final N invoke() {
        mV backStackEntry = this.backStackEntry;
        TY ownerProperty = this.ownerProperty;
        // The store belongs to the graph entry, so shared view models outlive any single fragment
        // inside that graph.
        O owner = (O) backStackEntry.getValue();
        WX.a(owner, "viewModelStoreOwner");
        N viewModelStore = owner.getViewModelStore();
        WX.a(viewModelStore, "viewModelStoreOwner.viewModelStore");
        return viewModelStore;
    }
}
