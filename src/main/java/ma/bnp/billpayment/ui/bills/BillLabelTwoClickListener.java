/*
 * Handles a tap on the second slot of a bill row. It reports the second bill's invoice to the view
 * model, makes the second label's text the adapter's selection, and redraws every row.
 */
package ma.bnp.billpayment.ui.bills;

import android.view.View;
import android.widget.TextView;

import deflt.BillToPayItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class BillLabelTwoClickListener implements View.OnClickListener {
    final BillsAdapter.BillViewHolder holder;
    final List bills;

    BillLabelTwoClickListener(BillsAdapter.BillViewHolder viewHolders, List listbill) {
        holder = viewHolders;
        bills = listbill;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // The label text, not the bill, is stored as the selection, so bindBills later marks
        // whichever slot shows that same text.
        BillsAdapter.getViewModel(holder.adapter).onInvoiceClicked(((BillToPayItem.Bill) bills.get(1)).getInvoice());
        BillsAdapter.BillViewHolder holder = this.holder;
        BillsAdapter adapter = holder.adapter;
        TextView label2 = BillsAdapter.BillViewHolder.getLabel2(holder);
        Intrinsics.checkNotNullExpressionValue((Object) label2, "txtLabel2");
        adapter.setSelectedLabel(label2.getText().toString());
        holder.adapter.notifyDataSetChanged();
    }
}
