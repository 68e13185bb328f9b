/*
 * RecyclerView adapter that hands view-type lookup, view creation and binding to a DelegateManager
 * filled from the supplied delegates. The item list is held in an ObservableProperty, built as an
 * ObservableListBinding that receives the adapter itself. Items are read through getDataItems and
 * replaced through setDataItems. Every adapter callback reads the list through that property, so
 * item count, view types and binding all see the list currently stored there.
 */
package deflt;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public class DelegateItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Property metadata for dataItems. Index 0 is the key passed to the observable property on
    * every get and set.
    */
   static final KProperty[] $$delegatedProperties;
   private final List<ItemDelegate<List<BillToPayItem>>> delegates;
   private final DelegateManager<List<BillToPayItem>> delegateManager;
   private final ObservableProperty dataItemsStore;

   static {
      MutablePropertyReference1Impl dataItemsProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(DelegateItemAdapter.class), "dataItems", "getDataItems()Ljava/util/List;");
      Reflection.mutableProperty1(dataItemsProperty);
      $$delegatedProperties = new KProperty[]{dataItemsProperty};
   }

   public DelegateItemAdapter(List<? extends ItemDelegate<List<BillToPayItem>>> delegates) {
      super();
      this.delegates = (List<ItemDelegate<List<BillToPayItem>>>)(List)delegates;
      DelegateManager<List<BillToPayItem>> manager = new DelegateManager<>();
      Iterator<ItemDelegate<List<BillToPayItem>>> iterator = this.delegates.iterator();

      // Delegates are registered with the manager in list order.
      while(iterator.hasNext()) {
         ItemDelegate<List<BillToPayItem>> delegate = iterator.next();
         manager.addDelegate(delegate);
      }

      this.delegateManager = manager;
      ArrayList initialItems = new ArrayList<>();
      // The same empty list is passed as both arguments, so the adapter starts with zero items.
      this.dataItemsStore = (ObservableProperty)(new ObservableListBinding((List)initialItems, (List)initialItems, this));
   }

   public final List<BillToPayItem> getDataItems() {
      return (List)this.dataItemsStore.getValue(this, $$delegatedProperties[0]);
   }

   @Override
   public int getItemCount() {
      return this.getDataItems().size();
   }

   @Override
   public int getItemViewType(int position) {
      // The manager receives the whole list plus the position and picks the view type from them.
      return this.delegateManager.getItemViewType(this.getDataItems(), position);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.delegateManager.onBindViewHolder(this.getDataItems(), position, holder);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return this.delegateManager.onCreateViewHolder(parent, viewType);
   }

   public final void setDataItems(List<BillToPayItem> dataItems) {
      this.dataItemsStore.setValue(this, $$delegatedProperties[0], dataItems);
   }
}
