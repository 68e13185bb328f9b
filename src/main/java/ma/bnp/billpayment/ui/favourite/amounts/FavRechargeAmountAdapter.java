/*
 * Shows each offered amount as a row with its price and a check icon, drawn green when the amount
 * is selected. The view model's list enters through setDataItems, and each row binds one
 * AmountUiModel. A tap on a row hands that row's model to the onSelectAmount callback, which goes
 * back to the view model and produces a new list. Holders reach the callback through the static
 * accessor because the field is private to the outer class.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.StringCompanionObject;
import deflt.ColorResourceIds;
import deflt.ContextExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import deflt.ImageViewExtensions;
import deflt.ItemListAdapter;
import deflt.ItemViewHolder;
import deflt.LayoutIds;
import deflt.TextFormatKt;
import kotlin.Unit;
import deflt.ViewIds5;

import java.util.Arrays;

public final class FavRechargeAmountAdapter extends ItemListAdapter<AmountUiModel, FavRechargeAmountAdapter.AmountViewHolder> {

   /**
    * Called with the tapped row's model; AmountsAdapterProvider supplies AmountSelectedHandler
    * here.
    */
   private final Function1<AmountUiModel, Unit> onSelectAmount;


   public static final Function1 access$getOnSelectAmount$p(FavRechargeAmountAdapter adapter) {
      return adapter.onSelectAmount;
   }

   @Override
   public FavRechargeAmountAdapter.AmountViewHolder createViewHolder(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The holder is an inner instance, so each one keeps a reference to this adapter for its
      // click listener to use.
      return this.new AmountViewHolder(view);
   }

   public FavRechargeAmountAdapter(Function1<? super AmountUiModel, Unit> onSelectAmount) {
      super(LayoutIds.item_recharge_amount, null, 2, null);
      Intrinsics.checkNotNullParameter(onSelectAmount, "onSelectAmount");
      this.onSelectAmount = (Function1<AmountUiModel, Unit>)onSelectAmount;
   }

   public final class AmountViewHolder extends ItemViewHolder<AmountUiModel> {

      final FavRechargeAmountAdapter adapter = FavRechargeAmountAdapter.this;
      private final ImageView checkImage;
      private TextView priceText;


      @Override
      public void bind(AmountUiModel model) {
         Intrinsics.checkNotNullParameter(model, "model");
         TextView priceView = this.priceText;
         StringCompanionObject formatCompanion = StringCompanionObject.INSTANCE;
         StringBuilder priceBuilder = new StringBuilder();
         String formattedAmount = TextFormatKt.formatAmount$default(model.getAmount(), (String)null, 2, (Object)null);
         priceBuilder.append(formattedAmount);
         priceBuilder.append(" MAD");
         String format = priceBuilder.toString();
         Object[] formatArgs = new Object[0];
         // The built text is used as the format pattern with no arguments, so the label is the
         // formatted amount followed by " MAD".
         String priceLabel = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
         Intrinsics.checkNotNullExpressionValue(priceLabel, "java.lang.String.format(format, *args)");
         priceView.setText((CharSequence)priceLabel);
         TextView coloredPriceView = this.priceText;
         View view = this.itemView;
         Intrinsics.checkNotNullExpressionValue(view, "itemView");
         Context context = view.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
         int textColor;
         // Selected rows get green text and a green tint, and other rows get black text and a grey
         // tint, so only the chosen amount stands out.
         if(model.isSelected()) {
            textColor = ColorResourceIds.greenColor;
         } else {
            textColor = ColorResourceIds.colorBlack;
         }

         coloredPriceView.setTextColor(ContextExtensionsKt.color(context, textColor));
         ImageView checkView = this.checkImage;
         Intrinsics.checkNotNullExpressionValue(checkView, "imgCheck");
         int tintColor;
         if(model.isSelected()) {
            tintColor = ColorResourceIds.greenColor;
         } else {
            tintColor = ColorResourceIds.seekbargray;
         }

         ImageViewExtensions.setTint(checkView, tintColor);
      }

      public AmountViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         // Views are found once per holder and reused by every later bind.
         View priceView = itemView.findViewById(ViewIds5.txtPrice);
         Intrinsics.checkNotNullExpressionValue(priceView, "itemView.findViewById(R.id.txtPrice)");
         this.priceText = (TextView)priceView;
         this.checkImage = (ImageView)itemView.findViewById(ViewIds5.imgCheck);
         // One listener per holder reads the adapter position at click time, so it follows the row
         // when the row is rebound to other items.
         itemView.setOnClickListener(new ViewHolderClickListener(this));
      }
   }
}
