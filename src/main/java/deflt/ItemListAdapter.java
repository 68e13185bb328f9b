/*
 * RecyclerView adapter base that keeps its items behind a Kotlin property delegate. Each row is
 * created by inflating the one fixed layout into the parent and passing the view to the subclass's
 * createViewHolder. Binding hands the item at that position to the holder's bind. getItemCount,
 * getItem and onBindViewHolder all read through getDataItems, so a list replaced with setDataItems
 * is what every later call sees; anything else a set triggers is up to DataItemsDelegate.
 */
package deflt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class ItemListAdapter<DataType, T extends ItemViewHolder<DataType>> extends RecyclerView.Adapter<T> {

    /**
     * Reflective handle for the dataItems property. It is passed to the delegate on every get and
     * set, as Kotlin's delegated-property accessors require.
     */
    static final KProperty[] dataItemsProperties;
    private final int layoutId;

    private final ReadWriteProperty itemsDelegate;

    public abstract T createViewHolder(View view);

    static {
        MutablePropertyReference1Impl dataItemsProperty =
            new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemListAdapter.class),
                "dataItems",
                "getDataItems()Ljava/util/List;");
        Reflection.mutableProperty1(dataItemsProperty);
        dataItemsProperties = new KProperty[]{dataItemsProperty};
    }

    /**
     * Default-arguments bridge: when bit 2 of defaultsMask is set, the list argument is ignored
     * and an empty list is used instead.
     */
    public ItemListAdapter(int layoutId, List list, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(layoutId, (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final List<DataType> getDataItems() {
        return (List) itemsDelegate.getValue(this, dataItemsProperties[0]);
    }

    public final void setDataItems(List<? extends DataType> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        itemsDelegate.setValue(this, dataItemsProperties[0], list);
    }

    @Override
    public int getItemCount() {
        return getDataItems().size();
    }

    public final DataType getItem(int position) {
        return getDataItems().get(position);
    }

    public ItemListAdapter(int layoutId, List<? extends DataType> initialList) {
        super();
        Intrinsics.checkNotNullParameter(initialList, "initialList");
        this.layoutId = layoutId;
        this.itemsDelegate = new DataItemsDelegate(initialList, initialList, this);
    }

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return createViewHolder(ViewGroupInflateKt.inflate(parent, layoutId));
    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(getDataItems().get(position));
    }
}
