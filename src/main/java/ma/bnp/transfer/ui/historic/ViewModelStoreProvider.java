/*
 * Supplies the ViewModelStore of an owner that is resolved lazily: the first invoke resolves the
 * owner Lazy, and later invokes reuse that same owner and ask it for its store again.
 */
package ma.bnp.transfer.ui.historic;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy viewModelStoreOwner;
    final KProperty property;

    public ViewModelStoreProvider(Lazy viewModelStoreOwner, KProperty property) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.property = property;
    }

    @Override
    public final ViewModelStore invoke() {
        Lazy viewModelStoreOwner = this.viewModelStoreOwner;
        KProperty property = this.property;
        // The Lazy is read here rather than in the constructor, so the owner is not looked up
        // until a view model is first requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelStoreOwner.getValue();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        return viewModelStore;
    }
}
