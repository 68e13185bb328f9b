/*
 * Handles a tap on the first slot of a bill row. It reports the first bill's invoice to the view
 * model, stores the first label's text as the adapter's selection, and redraws the rows.
 */
package ma.bnp.billpayment.ui.bills;

import android.view.View;
import android.widget.TextView;

import deflt.BillToPayItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class BillLabelOneClickListener implements View.OnClickListener {
    final BillsAdapter.BillViewHolder holder;
    final List bills;

    BillLabelOneClickListener(BillsAdapter.BillViewHolder viewHolders, List listbill) {
        holder = viewHolders;
        bills = listbill;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        BillsAdapter.getViewModel(holder.adapter).onInvoiceClicked(((BillToPayItem.Bill) bills.get(0)).getInvoice());
        BillsAdapter.BillViewHolder holder = this.holder;
        BillsAdapter adapter = holder.adapter;
        TextView label1 = BillsAdapter.BillViewHolder.getLabel1(holder);
        Intrinsics.checkNotNullExpressionValue((Object) label1, "txtLabel1");
        adapter.setSelectedLabel(label1.getText().toString());
        // A full refresh is needed because the previously selected label may sit in another row,
        // whose check mark must then be cleared.
        holder.adapter.notifyDataSetChanged();
    }

}
