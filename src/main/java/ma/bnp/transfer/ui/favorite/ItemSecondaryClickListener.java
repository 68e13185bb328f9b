package ma.bnp.transfer.ui.favorite;

import android.view.View;

final class ItemSecondaryClickListener implements View.OnClickListener {
    final FavTransferAdapter.ViewHolder this$0;

    ItemSecondaryClickListener(FavTransferAdapter.ViewHolder viewHolder) {
        this.this$0 = viewHolder;
    }

    @Override
    public final void onClick(View it) {
        // Stores the row position in the adapter, then passes the favorite at that position to the
        // edit callback the fragment set.
        if (this.this$0.getAdapterPosition() < 0) return;
        this.this$0.adapter().setSelectedPosition(this.this$0.getAdapterPosition());
        FavTransferAdapter.access$getEditCallback$p(this.this$0.adapter()).invoke(this.this$0.adapter().getFavorites().get(this.this$0.adapter().getSelectedPosition()));
    }
}
