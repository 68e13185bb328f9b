/*
 * Observable delegate behind NearbyAgencyAdapter's agency list; every assignment through it makes
 * the owning adapter rebind all of its rows.
 */
package ma.bnp.agencies.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class AgencyListProperty extends ObservableProperty {
    final Object initialValue;
    final NearbyAgencyAdapter adapter;

    public AgencyListProperty(Object obj, Object initialValue, NearbyAgencyAdapter adapter) {
        super(initialValue);
        this.initialValue = obj;
        this.adapter = adapter;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Runs after the new value is stored, even when it equals the old list, because the
        // default beforeChange accepts every value.
        adapter.notifyDataSetChanged();
    }
}
