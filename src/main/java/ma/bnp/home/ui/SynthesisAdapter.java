/*
 * RecyclerView adapter for the category synthesis cards, where each card shows a title, a
 * transaction count, a progress value and an icon. The item list lives in a SynthesisItemsProperty
 * delegate, so assigning items redraws the whole list. A click hands the item, together with its
 * card and title views, to the onItemClick callback. The card and title get transition names that
 * SynthesisDetailsNavigator rebuilds the same way, which lets those views pair up in a
 * shared-element transition.
 */
package ma.bnp.home.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutRes;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import deflt.PluralRes;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Reflection;
import deflt.SynthesisItem;
import kotlin.Unit;
import deflt.ViewIds;

import java.util.List;

import ma.bnp.home.ui.views.SynthesisView;
import ma.bnpparibas.commondata.dto.Transaction;

public final class SynthesisAdapter extends RecyclerView.Adapter<SynthesisAdapter.SynthesisViewHolder> {
   /**
    * Property metadata for the delegated items property. Index 0 is passed on every get and set of
    * the delegate.
    */
   static final KProperty[] $$delegatedProperties;
   /**
    * Optional click callback. When it is null, clicks on a card do nothing.
    */
   private Function3<? super SynthesisItem, ? super CardView, ? super TextView, Unit> onItemClick;
   private final ReadWriteProperty itemsDelegate;

   static {
      KProperty[] properties = new KProperty[1];
      MutablePropertyReference1Impl itemsProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SynthesisAdapter.class), "items", "getItems()Ljava/util/List;");
      Reflection.mutableProperty1(itemsProperty);
      properties[0] = itemsProperty;
      $$delegatedProperties = properties;
   }

   public SynthesisAdapter() {
      List emptyItems = CollectionsKt.emptyList();
      // The list starts empty, so getItemCount is 0 until setItems is called.
      this.itemsDelegate = new SynthesisItemsProperty(emptyItems, emptyItems, this);
   }

   public final List<SynthesisItem> getItems() {
      return (List)this.itemsDelegate.getValue(this, $$delegatedProperties[0]);
   }

   public final void setOnItemClick(Function3<? super SynthesisItem, ? super CardView, ? super TextView, Unit> onItemClick) {
      this.onItemClick = onItemClick;
   }

   /**
    * Every assignment, even of the same list, triggers notifyDataSetChanged through the delegate.
    */
   public final void setItems(List<SynthesisItem> items) {
      Intrinsics.checkNotNullParameter(items, "<set-?>");
      this.itemsDelegate.setValue(this, $$delegatedProperties[0], items);
   }

   @Override
   public void onBindViewHolder(SynthesisAdapter.SynthesisViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Binds by position, because the holder reads its item from the adapter's current list.
      holder.bind(position);
   }

   public final Function3<SynthesisItem, CardView, TextView, Unit> getOnItemClick() {
      return (Function3<SynthesisItem, CardView, TextView, Unit>)this.onItemClick;
   }

   @Override
   public int getItemCount() {
      return this.getItems().size();
   }

   @Override
   public SynthesisAdapter.SynthesisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView attaches the row itself. The parent supplies
      // only the layout parameters.
      View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_transaction_synthesis, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return this.new SynthesisViewHolder(view);
   }

   /**
    * Inner class, so a holder can read the outer adapter's items and callback.
    */
   public final class SynthesisViewHolder extends RecyclerView.ViewHolder {
      /** The adapter this holder belongs to (its click callback). */
      public final SynthesisAdapter getAdapter() {
         return SynthesisAdapter.this;
      }

      private final CardView cardView;
      private final TextView countView;
      private final SynthesisView synthesisView;
      private final TextView titleView;

      public SynthesisViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         // Views are looked up once per holder. A missing id throws here rather than at bind time.
         View view = itemView.findViewById(ViewIds.txtCategoryName);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.txtCategoryName)");
         this.titleView = (TextView)view;
         view = itemView.findViewById(ViewIds.txtTransactionsCount);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.txtTransactionsCount)");
         this.countView = (TextView)view;
         view = itemView.findViewById(ViewIds.synthesisView);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.synthesisView)");
         this.synthesisView = (SynthesisView)view;
         view = itemView.findViewById(ViewIds.cardView);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.cardView)");
         this.cardView = (CardView)view;
      }

      /**
       * Accessors that give SynthesisItemClickListener the holder's private card and title views.
       */
      public static final CardView access$getCardView$p(SynthesisAdapter.SynthesisViewHolder holder) {
         return holder.cardView;
      }

      public static final TextView access$getTitleView$p(SynthesisAdapter.SynthesisViewHolder holder) {
         return holder.titleView;
      }

      public final void bind(int position) {
         SynthesisItem item = (SynthesisItem)SynthesisAdapter.this.getItems().get(position);
         this.titleView.setText((CharSequence)item.getTitle());
         // The title doubles as the title view's transition name, matching the name
         // SynthesisDetailsNavigator pairs with it.
         this.titleView.setTransitionName(item.getTitle());
         TextView countView = this.countView;
         View itemView = this.itemView;
         Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
         Context context = itemView.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
         // The plural form is chosen from the transaction count, and the same count is the format
         // argument. For 3 transactions, both the quantity and the argument are 3.
         countView.setText((CharSequence)context.getResources().getQuantityString(PluralRes.transactions_count, item.getTransactions().size(), new Object[]{item.getTransactions().size()}));
         float percent = item.getPercent();
         this.synthesisView.setProgress(percent);
         this.synthesisView.setIcon(item.getIcon());
         // The card's transition name is the first transaction's id, a hyphen and the title, so id
         // 42 with title Food gives 42-Food. An item with no transactions throws here.
         this.cardView.setTransitionName(((Transaction)item.getTransactions().get(0)).getId() + "-" + item.getTitle());
         item.getTransactions();
         // A new listener is set on each bind and captures the item now at this position, so a
         // reused holder never clicks through to its old item.
         this.itemView.setOnClickListener(new SynthesisItemClickListener(this, item));
      }
   }
}
