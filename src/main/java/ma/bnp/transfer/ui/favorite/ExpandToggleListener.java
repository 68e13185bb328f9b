/*
 * Toggles the details of one favourite row: each click hides or shows the holder's data layout and
 * swaps the arrow image to match.
 */
package ma.bnp.transfer.ui.favorite;

import android.content.Context;
import android.view.View;

import deflt.ContextExtensionsKt;
import deflt.DrawableIds5;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;

final class ExpandToggleListener implements View.OnClickListener {
    final FavTransferAdapter.ViewHolder this$0;

    ExpandToggleListener(FavTransferAdapter.ViewHolder viewHolder) {
        this.this$0 = viewHolder;
    }

    // Collapses the details when they are shown, expands them otherwise.
    @Override
    public final void onClick(View it) {
        // Visibility 0 is View.VISIBLE; this branch collapses to 8, View.GONE, with a bottom
        // arrow, while the fall-through expands to VISIBLE with a top arrow.
        if (FavTransferAdapter.ViewHolder.getDataLayout(this.this$0).getVisibility() == 0) {
            Context context = RecyclerViewExtensions.getContext(this.this$0);
            // With no context the image is cleared rather than left showing the old arrow.
            FavTransferAdapter.ViewHolder.getStateImage(this.this$0).setImageDrawable(context != null ? ContextExtensionsKt.drawable(context, DrawableIds5.ic_bottom_arrow) : null);
            FavTransferAdapter.ViewHolder.getDataLayout(this.this$0).setVisibility(8);
            return;
        }
        Context context = RecyclerViewExtensions.getContext(this.this$0);
        FavTransferAdapter.ViewHolder.getStateImage(this.this$0).setImageDrawable(context != null ? ContextExtensionsKt.drawable(context, DrawableIds5.ic_top_arrow) : null);
        FavTransferAdapter.ViewHolder.getDataLayout(this.this$0).setVisibility(0);
    }
}
