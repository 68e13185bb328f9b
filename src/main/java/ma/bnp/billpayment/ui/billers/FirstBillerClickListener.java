/*
 * Click handler for the first slot of a grid page: it looks up the holder's current page in the
 * adapter and reports that page's first biller to the adapter's callback.
 */
package ma.bnp.billpayment.ui.billers;

import android.view.View;

import java.util.List;

final class FirstBillerClickListener implements View.OnClickListener {
   final BillerGridAdapter.BillerGridViewHolder holder;

   @Override
   public final void onClick(View view) {
      int position = this.holder.getAdapterPosition();
      // The position is negative while the holder is not bound to an item, for example during
      // removal, so the click is dropped.
      if (position < 0) {
         return;
      }
      BillerGridAdapter.getOnBillerSelected(this.holder.getGridAdapter()).invoke(((List)this.holder.getGridAdapter().getDataItems().get(position)).get(0));
   }

   FirstBillerClickListener(BillerGridAdapter.BillerGridViewHolder holder) {
      this.holder = holder;
   }
}
