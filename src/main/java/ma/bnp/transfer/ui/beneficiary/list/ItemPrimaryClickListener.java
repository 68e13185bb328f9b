/*
 * Handles a tap on a beneficiary row by passing that row's beneficiary to the adapter's
 * account-selection callback and then marking the row as selected.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import android.view.View;

final class ItemPrimaryClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int position = this.holder.getAdapterPosition();
        // NO_POSITION is -1, so a row already removed or not yet laid out is skipped instead of
        // indexing the list.
        if (position < 0) {
            return;
        }
        this.holder.adapter.getOnSelectAccount().invoke(this.holder.adapter.getBeneficiaries().get(position));
        // The selection is stored only after the callback has run on the same position.
        this.holder.adapter.setSelectedPosition(this.holder.getAdapterPosition());
    }

    ItemPrimaryClickListener(BeneficiariesAdapter2.BeneficiaryViewHolder beneficiaryViewHolder) {
        super();
        this.holder = beneficiaryViewHolder;
    }

    final BeneficiariesAdapter2.BeneficiaryViewHolder holder;
}
