/*
 * Redraws the whole adapter after every assignment of the property, even when the same list is
 * assigned again, since old and new values are never compared.
 */
package deflt;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * The dataItems property of an ItemListAdapter: replacing the list redraws the adapter.
 */
public final class DataItemsDelegate extends ObservableProperty<Object> {
    final Object owner;
    final ItemListAdapter<?, ?> adapter;

    public DataItemsDelegate(Object owner, Object initialValue, ItemListAdapter<?, ?> adapter) {
        super(initialValue);
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    protected void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        this.adapter.notifyDataSetChanged();
    }
}
