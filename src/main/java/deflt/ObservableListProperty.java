/*
 * Kotlin observable property delegate that calls the adapter's notifyDataSetChanged after every
 * assignment, even when the new value equals the old one.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ObservableListProperty extends ObservableProperty {
    final ElementsAdapter adapter;
    final Object owner;

    public ObservableListProperty(Object owner, Object initialValue, ElementsAdapter adapter) {
        super(initialValue);
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.adapter.notifyDataSetChanged();
    }
}
