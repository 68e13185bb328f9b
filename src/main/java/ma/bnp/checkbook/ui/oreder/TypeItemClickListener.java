/*
 * Row click handler for the checkbook type list. It records the clicked row as selected, redraws
 * all rows so every check mark is re-evaluated, then passes that row's record to the adapter's
 * selection callback.
 */
package ma.bnp.checkbook.ui.oreder;

import android.view.View;

final class TypeItemClickListener implements View.OnClickListener {
    final CheckbookTypeAdapter.CheckbookTypeViewHolder holder;

    TypeItemClickListener(CheckbookTypeAdapter.CheckbookTypeViewHolder checkbookTypeViewHolder) {
        this.holder = checkbookTypeViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.getAdapterPosition();
        // getAdapterPosition returns -1 when the holder has no known position. Such clicks are
        // dropped rather than indexing the list with -1.
        if (position < 0) {
            return;
        }
        this.holder.adapter.setSelectedPosition(position);
        this.holder.adapter.notifyDataSetChanged();
        CheckbookTypeAdapter.getOnTypeSelected(this.holder.adapter).invoke(this.holder.adapter.getTypes().get(this.holder.adapter.getSelectedPosition()));
    }
}
