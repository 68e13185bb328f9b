/*
 * Filters the adapter's full transfer list by origin RIB and pushes the result back into the
 * adapter. performFiltering only builds the result list, and publishResults swaps it into
 * visibleTransfers, refreshes the list and reports whether it is empty.
 */
package ma.bnp.transfer.ui.historic

import android.widget.Filter
import ma.bnp.transfer.data.model.Transfer

class TransferHistoryFilter internal constructor(private val adapter: TransferHistoryAdapter) : Filter() {

    override fun performFiltering(charSequence: CharSequence?): FilterResults {
        val results = FilterResults()
        // Only a constraint of exactly 24 characters filters, by exact match on the origin RIB.
        // Null or any other length shows every transfer.
        if (charSequence != null && charSequence.length == 24) {
            val filtered = adapter.transfers.filter { it.accountOrigin.rib == charSequence }
            results.count = filtered.size
            results.values = filtered
        } else {
            results.count = adapter.transfers.size
            results.values = adapter.transfers
        }
        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        // The unchecked cast relies on performFiltering always storing a List<Transfer>.
        adapter.visibleTransfers = results.values as List<Transfer>
        adapter.notifyDataSetChanged()
        adapter.onEmptyChanged?.invoke(adapter.visibleTransfers.isEmpty())
    }
}
