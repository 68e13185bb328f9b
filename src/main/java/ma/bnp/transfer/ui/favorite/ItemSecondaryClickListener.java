/*
 * Click handler on a favourite row that marks it selected and passes its favourite to the
 * adapter's edit callback, which the fragment sets to open an EditDialog.
 */
package ma.bnp.transfer.ui.favorite;

import android.view.View;

final class ItemSecondaryClickListener implements View.OnClickListener {
    final FavTransferAdapter.ViewHolder holder;

    ItemSecondaryClickListener(FavTransferAdapter.ViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View it) {
        // Skips clicks on a holder that has no position.
        if (this.holder.getAdapterPosition() < 0) return;
        this.holder.adapter().setSelectedPosition(this.holder.getAdapterPosition());
        FavTransferAdapter.access$getEditCallback$p(this.holder.adapter()).invoke(this.holder.adapter().getFavorites().get(this.holder.adapter().getSelectedPosition()));
    }
}
