/*
 * Observable delegate for a TransferAccountAdapter property: after every assignment made through
 * the delegate, the whole adapter is told its data changed, so each visible row rebinds.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.properties.ObservableProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AccountListObserver extends ObservableProperty {
    final TransferAccountAdapter adapter;
    final Object owner;

    public AccountListObserver(Object obj, Object obj2, TransferAccountAdapter transferAccountAdapter) {
        super(obj2);
        this.owner = obj;
        this.adapter = transferAccountAdapter;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Old and new values are not compared, so even assigning an equal value redraws every row.
        this.adapter.notifyDataSetChanged();
    }
}
