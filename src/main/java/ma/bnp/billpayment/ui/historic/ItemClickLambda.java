/*
 * Click handler for a history row: it looks up the bill at the holder's current adapter position
 * and asks the adapter's view model to download that bill's receipt by id.
 */
package ma.bnp.billpayment.ui.historic;

import android.view.View;

import kotlin.jvm.functions.Function1;
import deflt.HistoricBill;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ItemClickLambda extends Lambda implements Function1 {
    final HistoricBillsAdapter.HistoricBillViewHolder holder;

    ItemClickLambda(HistoricBillsAdapter.HistoricBillViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object object) {
        this.onItemClick((View)object);
        return Unit.INSTANCE;
    }

    public final void onItemClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        int position = this.holder.getAdapterPosition();
        // A negative position means the holder is not bound to a row, for example while its item
        // is being removed, so the click is dropped.
        if (position < 0) {
            return;
        }
        HistoricBill historicBill = this.holder.adapter.getHistoricBills().get(position);
        this.holder.adapter.getViewModel().downloadReceipt(historicBill.getId());
    }
}
