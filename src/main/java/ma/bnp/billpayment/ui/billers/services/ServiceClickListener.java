/*
 * Forwards a row tap to the adapter's selection callback with the BillerService at the holder's
 * current position.
 */
package ma.bnp.billpayment.ui.billers.services;

import android.view.View;

final class ServiceClickListener implements View.OnClickListener {
    final BillerServicesAdapter.ServiceViewHolder holder;

    ServiceClickListener(BillerServicesAdapter.ServiceViewHolder holder) {
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int position = holder.getAdapterPosition();
        // A negative position, such as RecyclerView's NO_POSITION of -1 while the row is unbound,
        // has no item to report, so the tap is ignored.
        if (position < 0) {
            return;
        }
        BillerServicesAdapter.getOnSelectService(holder.adapter).invoke(holder.adapter.getDataItems().get(position));
    }
}
