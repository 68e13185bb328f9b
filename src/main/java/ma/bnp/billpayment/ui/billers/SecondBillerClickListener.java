package ma.bnp.billpayment.ui.billers;

import android.view.View;

import java.util.List;

final class SecondBillerClickListener implements View.OnClickListener {
   final BillerGridAdapter.BillerGridViewHolder holder;

   @Override
   public final void onClick(View view) {
      // Selects the second biller. This slot is visible only when the page holds at least two
      // billers.
      int position = this.holder.getAdapterPosition();
      if (position < 0) {
         return;
      }
      BillerGridAdapter.getOnBillerSelected(this.holder.getGridAdapter()).invoke(((List)this.holder.getGridAdapter().getDataItems().get(position)).get(1));
   }

   SecondBillerClickListener(BillerGridAdapter.BillerGridViewHolder holder) {
      this.holder = holder;
   }
}
