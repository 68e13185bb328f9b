/*
 * Turns a row click into a call of the adapter's selection callback, passing the item at the
 * holder's current position.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import android.view.View;

final class ViewHolderClickListener implements View.OnClickListener {

   final FavRechargeAmountAdapter.AmountViewHolder holder;

   ViewHolderClickListener(FavRechargeAmountAdapter.AmountViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View v) {
      int position = this.holder.getAdapterPosition();
      // A negative position means the holder is not bound to an item, for example during removal,
      // so the click is dropped.
      if (position < 0) {
         return;
      }
      FavRechargeAmountAdapter.access$getOnSelectAmount$p(this.holder.adapter).invoke(this.holder.adapter.getDataItems().get(position));
   }
}
