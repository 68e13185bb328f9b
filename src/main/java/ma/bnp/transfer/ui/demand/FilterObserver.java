/*
 * Observable delegate for a TransferAccountAdapter property: after every assignment it calls
 * notifyDataSetChanged on the adapter, so all rows rebind. It behaves the same as
 * AccountListObserver, with no comparison of old and new values.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.properties.ObservableProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FilterObserver extends ObservableProperty {
    final TransferAccountAdapter adapter;
    final Object owner;

    public FilterObserver(Object obj, Object obj2, TransferAccountAdapter transferAccountAdapter) {
        super(obj2);
        this.owner = obj;
        this.adapter = transferAccountAdapter;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.adapter.notifyDataSetChanged();
    }
}
