package ma.bnp.transfer.ui.favorite;

import android.view.View;

final class ItemPrimaryClickListener implements View.OnClickListener {
    final FavTransferAdapter.ViewHolder this$0;

    ItemPrimaryClickListener(FavTransferAdapter.ViewHolder viewHolder) {
        this.this$0 = viewHolder;
    }

    @Override
    public final void onClick(View it) {
        // Stores the row position in the adapter, then passes the favorite at that position to the
        // delete callback the fragment set.
        int position = this.this$0.getAdapterPosition();
        if (position < 0) {
            return;
        }
        this.this$0.adapter().setSelectedPosition(position);
        FavTransferAdapter.access$getDeleteCallback$p(this.this$0.adapter()).invoke(this.this$0.adapter().getFavorites().get(this.this$0.adapter().getSelectedPosition()));
    }
}
