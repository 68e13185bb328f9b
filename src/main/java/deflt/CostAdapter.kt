/*
 * Shows cost entries as two-field rows: isForViewType claims positions holding a Cost,
 * createViewHolder inflates item_cost, and bindViewHolder fills the label and price.
 */
package deflt

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import deflt.BillToPayItem as BillListItem
import deflt.BillToPayItem

class CostAdapter : ItemDelegate<List<BillListItem>>() {
    override fun isForViewType(items: List<BillListItem>, position: Int) = items[position] is BillToPayItem.Cost

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = CostViewHolder(parent.inflate2(R.layout.item_cost))

    /**
     * The cast is unchecked, so this must only run where isForViewType returned true.
     */
    override fun bindViewHolder(items: List<BillListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as CostViewHolder).bind(items[position] as BillToPayItem.Cost)
    }

    private inner class CostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val label: TextView = itemView.findViewById(R.id.txtLabel)
        private val price: TextView = itemView.findViewById(R.id.txtPrice)


        fun bind(cost: BillToPayItem.Cost) {
            // The row label is the cost's description.
            label.text = cost.details.description
            price.text = cost.amount
        }

    }
}
