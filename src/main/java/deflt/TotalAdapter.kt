/*
 * Renders the total row of the bill list: isForViewType accepts Total items, and the holder shows
 * the amount with a currency suffix.
 */
package deflt

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import deflt.BillToPayItem as BillListItem
import deflt.BillToPayItem

class TotalAdapter : ItemDelegate<List<BillListItem>>() {

    override fun isForViewType(items: List<BillListItem>, position: Int): Boolean = items[position] is BillToPayItem.Total


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = TotalViewHolder(parent.inflate(LayoutIds.item_totla_bills))

    override fun onBindViewHolder(items: List<BillListItem>, position: Int, holder: RecyclerView.ViewHolder) = (items[position] as BillToPayItem.Total).let { (holder as TotalViewHolder).bind(it) }


    private class TotalViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val priceView = itemView.findViewById<TextView>(ViewIds5.txtPrice)

        fun bind(total: BillToPayItem.Total) {
            (itemView as ViewGroup).beginDelayedTransition(ColorPresenter())

            // The amount text comes from getCurrency with " MAD" appended, and the combined string
            // is passed to String.format as the pattern.
            priceView.text = String.format(getCurrency(total.amount).plus(" MAD"))
        }
    }
}
