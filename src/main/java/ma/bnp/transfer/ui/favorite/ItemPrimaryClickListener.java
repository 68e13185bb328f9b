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
        this.this$0.this$0.setSelectedPosition(this.this$0.getAdapterPosition());
        FavTransferAdapter.getDeleteCallback(this.this$0.this$0).a(this.this$0.this$0.getFavorites().get(this.this$0.this$0.getSelectedPosition()));
    }
}
