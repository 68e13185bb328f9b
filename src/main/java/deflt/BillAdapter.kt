/*
 * Shows unpaid bills as rows for a delegate-based list. isForViewType claims a position,
 * createViewHolder inflates item_bill, and bindViewHolder fills the row. The shared
 * SelectBillsViewModel supplies the biller code and the selection state, and it receives the row
 * clicks.
 */
package deflt

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import deflt.BillToPayItem as BillListItem
import deflt.BillToPayItem
import ma.bnp.billpayment.ui.bills.SelectBillsViewModel

class BillAdapter(private val viewModel: SelectBillsViewModel): ItemDelegate<List<BillListItem>>() {
    /**
     * Only unpaid bills match; paid bills and non-bill items are not claimed here.
     */
    override fun isForViewType(items: List<BillListItem>, position: Int) = items[position].let { it is BillToPayItem.Bill && !it.isPaid }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = BillViewHolder(parent.inflate2(R.layout.item_bill))

    /**
     * The casts are unchecked, so this must only run for positions where isForViewType returned
     * true.
     */
    override fun bindViewHolder(items: List<BillListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as BillViewHolder).bind(items[position] as BillToPayItem.Bill)
    }

    internal inner class BillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val dateView: TextView = itemView.findViewById(R.id.txtDate)
        private val dateTitleView: TextView = itemView.findViewById(R.id.txtDateTitle)
        private val labelView: TextView = itemView.findViewById(R.id.txtLabel)
        private val priceView: TextView = itemView.findViewById(R.id.txtPrice)
        private val descriptionView: TextView = itemView.findViewById(R.id.txtDescription)
        private val checkView: ImageView = itemView.findViewById(R.id.imgCheck)

        fun bind(bill: BillToPayItem.Bill) {

            labelView.text = bill.details.title

            descriptionView.text = bill.details.description.htmlTo(0)

            // For biller code 1005 each comma in the shown description starts a new dash line. For
            // example "a,b" becomes "- a" on one line and "-b" on the next.
            if(viewModel.biller.code == "1005"){
                descriptionView.text = "- " + descriptionView.text.toString().replace(",", "\n-")
            }

            dateView.text = bill.details.date
            // An empty date hides both the date and its title. The else branch shows them again
            // because a recycled row may have hidden them.
            if(bill.details.date.length == 0){
                dateView.visibility = View.GONE
                dateTitleView.visibility = View.GONE
            } else {
                dateView.visibility = View.VISIBLE
                dateTitleView.visibility = View.VISIBLE
            }
            priceView.text = bill.amount

            // Compares the raw description, before the HTML conversion and the dash formatting
            // above.
            descriptionView.visibility = if (bill.details.description == bill.details.title) View.GONE else View.VISIBLE
            itemView.setOnClickListener { viewModel.onBillClicked(bill) }

            // The selection is read from the view model when the runnable runs, 150 ms after
            // binding, not at bind time.
            handler.postDelayed({ checkView.isSelected = viewModel.isSelected(bill) }, 150)
        }
    }

    /**
     * Bound to the looper of the thread that builds the adapter, so the delayed check updates run
     * on that thread.
     */
    private val handler = Handler()
}
