/*
 * Delayed task posted by the type holder's bind. It calls CheckAnimator with the holder's check
 * image and a flag that is true only when the holder's current adapter position equals the
 * adapter's selected position.
 */
package ma.bnp.checkbook.ui.oreder;

import deflt.CheckAnimator;

final class TypeItemHighlightRunnable implements Runnable {
    final CheckbookTypeAdapter.CheckbookTypeViewHolder holder;

    TypeItemHighlightRunnable(CheckbookTypeAdapter.CheckbookTypeViewHolder checkbookTypeViewHolder) {
        this.holder = checkbookTypeViewHolder;
    }

    @Override
    public final void run() {
        CheckAnimator.animate(CheckbookTypeAdapter.CheckbookTypeViewHolder.getCheckImage(this.holder), this.holder.getAdapterPosition() == this.holder.adapter.getSelectedPosition());
    }
}
