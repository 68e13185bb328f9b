/*
 * Shows one page of up to four billers per item, where each page is one list from the outer list
 * handed in. The view holder looks up the four slots once and hooks a click listener to each slot
 * layout. On bind it loads each present biller's image through Coil, sets its name, and hides the
 * slots the page does not fill. The listeners read the page back from the adapter by position and
 * pass the chosen Biller to onBillerSelected.
 */
package ma.bnp.billpayment.ui.billers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import deflt.Biller;
import kotlin.jvm.functions.Function1;
import coil.ImageLoader;
import coil.Coil;
import coil.request.LoadRequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import deflt.ItemListAdapter;
import deflt.ItemViewHolder;
import deflt.LayoutResourceIds;
import kotlin.Unit;
import deflt.ViewIds;

import java.util.List;

public final class BillerGridAdapter extends ItemListAdapter<List<? extends Biller>, BillerGridAdapter.BillerGridViewHolder> {
   /**
    * Callback shared by all four slot listeners of every holder; it receives the Biller under the
    * tapped slot.
    */
   private final Function1<Biller, Unit> onBillerSelected;

   /**
    * Static accessor so the top-level listener classes can reach the private callback.
    */
   public static final Function1 getOnBillerSelected(BillerGridAdapter adapter) {
      return adapter.onBillerSelected;
   }

   public BillerGridAdapter(List<? extends List<Biller>> billers, Function1<? super Biller, Unit> onSelectBiller) {
      // Each data item is one page (a list of billers), and the item layout holds four slots for
      // it.
      super(LayoutResourceIds.item_biller_4_items, billers);
      Intrinsics.checkNotNullParameter(billers, "billers");
      Intrinsics.checkNotNullParameter(onSelectBiller, "onSelectBiller");
      // The cast narrows the contravariant callback type to the field's type; the listeners still
      // pass it Biller values.
      this.onBillerSelected = (Function1<Biller, Unit>) onSelectBiller;
   }

   @Override
   public BillerGridAdapter.BillerGridViewHolder createViewHolder(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      return new BillerGridAdapter.BillerGridViewHolder(view);
   }

   /**
    * Holds the views of one four-slot page. Lookups and listener wiring happen once per holder,
    * and bind only changes content and visibility, so a holder recycled from a fuller page still
    * hides the slots the new page lacks.
    */
   public final class BillerGridViewHolder extends ItemViewHolder<List<? extends Biller>> {
      private LinearLayout biller1Layout;
      private LinearLayout biller2Layout;
      private LinearLayout biller3Layout;
      private LinearLayout biller4Layout;
      private ImageView biller1Image;
      private ImageView biller2Image;
      private ImageView biller3Image;
      private ImageView biller4Image;
      private TextView biller1Name;
      private TextView biller2Name;
      private TextView biller3Name;
      private TextView biller4Name;

      public BillerGridViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         // Each null check fails when the holder is created if the item layout lacks the id,
         // rather than later on the first bind.
         View view = itemView.findViewById(ViewIds.layoutBiller1);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.layoutBiller1)");
         this.biller1Layout = (LinearLayout)view;
         view = itemView.findViewById(ViewIds.layoutBiller2);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.layoutBiller2)");
         this.biller2Layout = (LinearLayout)view;
         view = itemView.findViewById(ViewIds.layoutBiller3);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.layoutBiller3)");
         this.biller3Layout = (LinearLayout)view;
         view = itemView.findViewById(ViewIds.layoutBiller4);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.layoutBiller4)");
         this.biller4Layout = (LinearLayout)view;
         view = itemView.findViewById(ViewIds.imgBiller1);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.imgBiller1)");
         this.biller1Image = (ImageView)view;
         view = itemView.findViewById(ViewIds.imgBiller2);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.imgBiller2)");
         this.biller2Image = (ImageView)view;
         view = itemView.findViewById(ViewIds.imgBiller3);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.imgBiller3)");
         this.biller3Image = (ImageView)view;
         view = itemView.findViewById(ViewIds.imgBiller4);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.imgBiller4)");
         this.biller4Image = (ImageView)view;
         view = itemView.findViewById(ViewIds.nameBiller1);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.nameBiller1)");
         this.biller1Name = (TextView)view;
         view = itemView.findViewById(ViewIds.nameBiller2);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.nameBiller2)");
         this.biller2Name = (TextView)view;
         view = itemView.findViewById(ViewIds.nameBiller3);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.nameBiller3)");
         this.biller3Name = (TextView)view;
         view = itemView.findViewById(ViewIds.nameBiller4);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.nameBiller4)");
         this.biller4Name = (TextView)view;
         // The listeners resolve the page from the adapter at click time rather than capturing it
         // at bind, so they follow whatever page the holder currently shows.
         this.biller1Layout.setOnClickListener(new FirstBillerClickListener(this));
         this.biller2Layout.setOnClickListener(new SecondBillerClickListener(this));
         this.biller3Layout.setOnClickListener(new ThirdBillerClickListener(this));
         this.biller4Layout.setOnClickListener(new FourthBillerClickListener(this));
      }

      // Gives the click listeners access to the enclosing adapter
      BillerGridAdapter getGridAdapter() {
         return BillerGridAdapter.this;
      }

      /**
       * Entry point from the base adapter; the raw cast lets the page list reach bindBillers.
       */
      @Override
      public void bind(List<? extends Biller> item) {
         this.bindBillers((List)item);
      }

      /**
       * Slot 1 is filled unconditionally and its layout visibility is never changed, so the page
       * must hold at least one biller or data.get(0) throws. Pages produced by chunked in
       * BillersAdapter are never empty.
       */
      public void bindBillers(List<Biller> data) {
         Intrinsics.checkNotNullParameter(data, "data");
         ImageView image = this.biller1Image;
         String imageUrl = data.get(0).getImageUrl();
         // Coil.loader() gives the app-wide image loader. Each slot builds a request from the
         // loader's defaults, aims it at its own ImageView and hands it to load, so the image
         // arrives asynchronously.
         ImageLoader imageLoader = Coil.loader();
         Context context = image.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         LoadRequestBuilder requestBuilder = new LoadRequestBuilder(context, imageLoader.getDefaults());
         requestBuilder.data(imageUrl);
         requestBuilder.target(image);
         imageLoader.load(requestBuilder.build());
         this.biller1Name.setText(data.get(0).getName());
         // Slots 2 to 4 are shown only when the page reaches that index. For example, a page of 2
         // billers shows slots 1 and 2 and sets slots 3 and 4 to GONE, so they take no space.
         if (data.size() > 1) {
            this.biller2Layout.setVisibility(View.VISIBLE);
            image = this.biller2Image;
            imageUrl = data.get(1).getImageUrl();
            imageLoader = Coil.loader();
            context = image.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            requestBuilder = new LoadRequestBuilder(context, imageLoader.getDefaults());
            requestBuilder.data(imageUrl);
            requestBuilder.target(image);
            imageLoader.load(requestBuilder.build());
            this.biller2Name.setText(data.get(1).getName());
         } else {
            // GONE is set explicitly because a recycled holder may have left this slot VISIBLE.
            this.biller2Layout.setVisibility(View.GONE);
         }

         if (data.size() > 2) {
            this.biller3Layout.setVisibility(View.VISIBLE);
            image = this.biller3Image;
            imageUrl = data.get(2).getImageUrl();
            imageLoader = Coil.loader();
            context = image.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            requestBuilder = new LoadRequestBuilder(context, imageLoader.getDefaults());
            requestBuilder.data(imageUrl);
            requestBuilder.target(image);
            imageLoader.load(requestBuilder.build());
            this.biller3Name.setText(data.get(2).getName());
         } else {
            this.biller3Layout.setVisibility(View.GONE);
         }

         if (data.size() > 3) {
            this.biller4Layout.setVisibility(View.VISIBLE);
            image = this.biller4Image;
            imageUrl = data.get(3).getImageUrl();
            imageLoader = Coil.loader();
            context = image.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            requestBuilder = new LoadRequestBuilder(context, imageLoader.getDefaults());
            requestBuilder.data(imageUrl);
            requestBuilder.target(image);
            imageLoader.load(requestBuilder.build());
            this.biller4Name.setText(data.get(3).getName());
         } else {
            this.biller4Layout.setVisibility(View.GONE);
         }

      }
   }
}
