/*
 * Forwards a click on a history row to the adapter's transfer click callback, along with the
 * transfer bound to that row.
 */
package ma.bnp.transfer.ui.historic;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ma.bnp.transfer.data.model.Transfer;

final class TransferClickListener implements View.OnClickListener {
    final TransferHistoryAdapter.TransferViewHolder holder;
    final Transfer transfer;

    TransferClickListener(TransferHistoryAdapter.TransferViewHolder holder, Transfer transfer) {
        this.holder = holder;
        this.transfer = transfer;
    }

    @Override
    public final void onClick(View view) {
        // The click is ignored while isLoaded returns true for this transfer, and also when the
        // adapter has no callback set.
        if (!this.transfer.isLoaded()) {
            Function1 onTransferClick = TransferHistoryAdapter.getOnTransferClick(this.holder.this$0);
            if (onTransferClick != null) {
                onTransferClick.invoke(this.transfer);
            }
        }
    }
}
