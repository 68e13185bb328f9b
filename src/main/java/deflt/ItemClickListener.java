/*
 * Handles a click on a category row while ripple is enabled. It moves the adapter's selection to
 * the clicked row, redraws the old and new rows, and passes the newly selected category to the
 * adapter's selection callback.
 */
package deflt;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {

    final CategoryAdapter.CategoryViewHolder holder;

    ItemClickListener(CategoryAdapter.CategoryViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        if (!holder.outer.isRippleEnabled()) {
            return;
        }

        int oldPos = holder.outer.getSelectedPosition();
        int newPos = holder.getAdapterPosition();
        // getAdapterPosition returns a negative value while the row is being removed or rebound,
        // so such clicks are dropped before the selection changes.
        if (newPos < 0) {
            return;
        }
        holder.outer.setSelectedPosition(newPos);
        // The previous row must be redrawn so that it loses its selected look; clicking the row
        // that is already selected simply notifies that row twice.
        holder.outer.notifyItemChanged(oldPos);
        CategoryAdapter adapter = holder.outer;
        adapter.notifyItemChanged(adapter.getSelectedPosition());
        CategoryAdapter.access$getOnCategorySelected$p(this.holder.outer).invoke(this.holder.outer.getCategories().get(this.holder.outer.getSelectedPosition()));
    }
}
