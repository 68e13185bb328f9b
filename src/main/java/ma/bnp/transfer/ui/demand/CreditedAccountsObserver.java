/*
 * Observable delegate backing CreditedAccountsAdapter.accounts: after each assignment it redraws
 * the whole outer list, which rebinds every row and so builds a new nested TransferAccountAdapter
 * for each.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.properties.ObservableProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CreditedAccountsObserver extends ObservableProperty {
    final CreditedAccountsAdapter adapter;
    final Object owner;

    public CreditedAccountsObserver(Object obj, Object obj2, CreditedAccountsAdapter creditedAccountsAdapter) {
        super(obj2);
        this.owner = obj;
        this.adapter = creditedAccountsAdapter;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.adapter.notifyDataSetChanged();
    }
}
