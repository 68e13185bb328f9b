package ma.bnp.billpayment.ui.billers;

import android.view.View;

import java.util.List;

final class ThirdBillerClickListener implements View.OnClickListener {
   final BillerGridAdapter.BillerGridViewHolder holder;

   @Override
   public final void onClick(View view) {
      // Selects the third biller. This slot is visible only when the page holds at least three
      // billers.
      int position = this.holder.getAdapterPosition();
      if (position < 0) {
         return;
      }
      BillerGridAdapter.getOnBillerSelected(this.holder.getGridAdapter()).invoke(((List)this.holder.getGridAdapter().getDataItems().get(position)).get(2));
   }

   ThirdBillerClickListener(BillerGridAdapter.BillerGridViewHolder holder) {
      this.holder = holder;
   }
}
