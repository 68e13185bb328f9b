/*
 * Click listener for one bill row: when tapped, it reaches the view model through the holder's
 * adapter and reports a pay click with that bill's id.
 */
package deflt;

import android.view.View;

final class ActionClickListener implements View.OnClickListener {

    final BillsAdapter.BillViewHolder target;
    final BillListItem.Bill item;

    ActionClickListener(BillsAdapter.BillViewHolder billViewHolder, BillListItem.Bill bill) {
        target = billViewHolder;
        item = bill;
    }

    @Override
    public final void onClick(View view) {
        target.adapter.viewModel.onPayClicked(item.getId());
    }
}
