/*
 * Draws plain bill rows for a list adapter that hands each position to a delegate. isForViewType
 * picks the positions this delegate owns, onCreateViewHolder inflates the row, and
 * onBindViewHolder fills it. The binding casts both holder and item back, so it relies on the
 * adapter sending here only the positions this delegate claimed and the holders it created.
 */
package deflt

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A bill row of the lists that only show the bills chosen (confirm, receipt): like BillAdapter's
 * row on the bills screen, without the tap, and checked since every row shown is paid.
 */
class BillItemDelegate : ItemDelegate<List<BillToPayItem>>() {

    /**
     * Only a Bill that is not a recharge is claimed; recharge bills and the other item kinds are
     * left to other delegates.
     */
    override fun isForViewType(items: List<BillToPayItem>, position: Int) =
        items[position].let { it is BillToPayItem.Bill && !it.isRecharge }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = BillViewHolder(parent.inflate2(R.layout.item_bill))

    /**
     * Both casts throw ClassCastException if a position or holder belonging to another delegate
     * reaches here.
     */
    override fun onBindViewHolder(items: List<BillToPayItem>, position: Int, holder: RecyclerView.ViewHolder) =
        (holder as BillViewHolder).bind(items[position] as BillToPayItem.Bill)

    private class BillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val dateView: TextView = itemView.findViewById(R.id.txtDate)
        private val dateTitleView: TextView = itemView.findViewById(R.id.txtDateTitle)
        private val labelView: TextView = itemView.findViewById(R.id.txtLabel)
        private val priceView: TextView = itemView.findViewById(R.id.txtPrice)
        private val descriptionView: TextView = itemView.findViewById(R.id.txtDescription)
        private val checkView: ImageView = itemView.findViewById(R.id.imgCheck)

        fun bind(bill: BillToPayItem.Bill) {
            labelView.text = bill.details.title
            descriptionView.text = bill.details.description.htmlTo(0)
            // Compared on the raw strings, before HTML conversion: a title "Water" with
            // description "Water" shows the title alone.
            descriptionView.visibility = if (bill.details.description == bill.details.title) View.GONE else View.VISIBLE
            dateView.text = bill.details.date
            // An empty date hides both the value and its caption.
            val noDate = bill.details.date.isEmpty()
            dateView.visibility = if (noDate) View.GONE else View.VISIBLE
            dateTitleView.visibility = if (noDate) View.GONE else View.VISIBLE
            priceView.text = bill.amount
            // Copies the bill's selected flag onto the check image's selected state.
            checkView.isSelected = bill.selected
        }
    }
}
