/*
 * Click handler on a favourite row that marks it selected and passes its favourite to the
 * adapter's item click callback, which the fragment sets to open the transfer screen.
 */
package ma.bnp.transfer.ui.favorite;

import android.view.View;

final class ItemTertiaryClickListener implements View.OnClickListener {
    final FavTransferAdapter.ViewHolder holder;

    ItemTertiaryClickListener(FavTransferAdapter.ViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View it) {
        int position = this.holder.getAdapterPosition();
        if (position < 0) {
            return;
        }
        this.holder.adapter().setSelectedPosition(position);
        // The favourite is read back through getSelectedPosition, which was just set to this row.
        FavTransferAdapter.access$getItemClickCallback$p(this.holder.adapter()).invoke(this.holder.adapter().getFavorites().get(this.holder.adapter().getSelectedPosition()));
    }
}
