/*
 * Lists biller categories, one row per BillerCategory, and each row holds a horizontal pager of
 * biller pages. Binding splits the category's billers into pages of four and builds a
 * BillerGridAdapter for them with the click callback given to this adapter. It then sizes the page
 * indicator to match.
 */
package ma.bnp.billpayment.ui.billers;

import android.view.View;
import android.widget.TextView;

import deflt.Biller;
import deflt.BillerCategory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import deflt.ItemListAdapter;
import deflt.ItemViewHolder;
import deflt.LayoutResourceIds;
import kotlin.Unit;
import deflt.ViewIds;

import java.util.List;

import ma.bnpparibas.baseui.recyclerview.PagerIndicatorView;
import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager;

public final class BillersAdapter extends ItemListAdapter<BillerCategory, BillersAdapter.CategoryViewHolder> {
   private final Function1<Biller, Unit> onBillerSelected;

   public static final Function1 getOnBillerSelected(BillersAdapter adapter) {
      return adapter.onBillerSelected;
   }

   public BillersAdapter(Function1<? super Biller, Unit> onSelectBiller) {
      // The null with mask 2 lets the base constructor use its own default for the item list.
      super(LayoutResourceIds.item_bill_payment_category, null, 2, null);
      Intrinsics.checkNotNullParameter(onSelectBiller, "onSelectBiller");
      this.onBillerSelected = (Function1<Biller, Unit>) onSelectBiller;
   }

   @Override
   public BillersAdapter.CategoryViewHolder createViewHolder(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      return new BillersAdapter.CategoryViewHolder(view);
   }

   public final class CategoryViewHolder extends ItemViewHolder<BillerCategory> {
      private TextView categoryLabel;
      private RecyclerViewPager billerPager;
      private PagerIndicatorView pagerIndicator;

      @Override
      public void bind(BillerCategory category) {
         Intrinsics.checkNotNullParameter(category, "data");
         // Example: 10 billers give pages of 4, 4 and 2, so the indicator shows 3 pages and the
         // last page hides two slots. chunked never yields an empty page, and a category with no
         // billers gives no pages.
         List billerPages = CollectionsKt.chunked((Iterable)category.getBillers(), 4);
         this.categoryLabel.setText(category.getLabel());
         // Category 108 is always shown under a fixed label
         if ("108".equals(category.getId())) {
            this.categoryLabel.setText("RECHARGE JAWAZ");
         }

         // A new grid adapter is built on every bind, so a recycled row drops the previous
         // category's pages. The same callback is handed down so every grid reports to one place,
         // and the indicator is attached after the pager holds this category's pages.
         this.billerPager.setAdapter(new BillerGridAdapter(billerPages, BillersAdapter.getOnBillerSelected(BillersAdapter.this)));
         this.pagerIndicator.setPages(billerPages.size());
         this.pagerIndicator.attachTo(this.billerPager);
      }

      public CategoryViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         View view = itemView.findViewById(ViewIds.txtCategoryLabel);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.txtCategoryLabel)");
         this.categoryLabel = (TextView)view;
         view = itemView.findViewById(ViewIds.recyclerViewDetail);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.recyclerViewDetail)");
         this.billerPager = (RecyclerViewPager)view;
         view = itemView.findViewById(ViewIds.billersPagerIndicator);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.billersPagerIndicator)");
         this.pagerIndicator = (PagerIndicatorView)view;
      }
   }
}
