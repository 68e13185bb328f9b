/*
 * Property delegate that tells its adapter to redraw the whole list after every assignment, even
 * when the new value equals the old one. The new value is cast to List, so assigning any other
 * non-null type throws ClassCastException.
 */
package deflt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ObservableListBinding extends ObservableProperty
{
    final Object owner;
    final DelegateItemAdapter adapter;

    public ObservableListBinding(Object instance, Object initialValue, DelegateItemAdapter adapter) {
        super(initialValue);
        this.owner = instance;
        this.adapter = adapter;
    }

    @Override
    protected void afterChange(KProperty internalState, Object internalStep, Object external) {
        Intrinsics.checkNotNullParameter(internalState, "property");
        List list = (List) external;
        adapter.notifyDataSetChanged();
    }
}
