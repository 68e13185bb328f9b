/*
 * Observable property that tells the held CategoryAdapter its data set changed after each new
 * value is stored.
 */
package deflt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ObservableAdapterProperty extends ObservableProperty {
    final CategoryAdapter adapter;

    final  Object owner;

    public ObservableAdapterProperty(Object owner, Object obj, CategoryAdapter categoryAdapter) {
        super(obj);
        this.owner = owner;
        this.adapter = categoryAdapter;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        List categories = (List) newValue;

        CategoryAdapter this_ = this.adapter;
        // Runs on every assignment, even when the new list equals the old one, because the default
        // beforeChange accepts every change and afterChange compares nothing.
        this_.notifyDataSetChanged();
    }
}
