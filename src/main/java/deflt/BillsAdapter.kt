/*
 * Renders recharge bills in a delegate-based list: isForViewType accepts only Bill items flagged
 * as recharge, and onBindViewHolder casts the item and holder before binding. Each bind sets the
 * label and check tint at once, then sets the check's selected state later, and forwards taps to
 * the view model.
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

class BillsAdapter(private val viewModel: SelectBillsViewModel) : ItemDelegate<List<BillListItem>>() {
    /**
     * Created without a looper argument, so it posts to the looper of the thread that builds the
     * adapter.
     */
    private val handler = Handler()

    override fun isForViewType(items: List<BillListItem>, position: Int) = items[position].let { it is BillToPayItem.Bill && it.isRecharge }

    override fun onCreateViewHolder(parent: ViewGroup) = BillViewHolder(parent.inflate(LayoutIds.item_recharge_old))

    override fun onBindViewHolder(items: List<BillListItem>, position: Int, holder: RecyclerView.ViewHolder) = (items[position] as BillToPayItem.Bill).let { (holder as BillViewHolder).bind(it) }

    inner class BillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val labelView = itemView.findViewById<TextView>(ViewIds5.txtLabel)
        private val checkView = itemView.findViewById<ImageView>(ViewIds5.imgCheck)

        fun bind(bill: BillToPayItem.Bill) {
            labelView.text = bill.info.label
            checkView.setTintRes(if (bill.isSelected) ColorResourceIds.greenSettingsIcon else ColorResourceIds.seekbargray)

            // The selected flag follows the tint after 150 ms, through the shared handler.
            handler.postDelayed({ checkView.isSelected = bill.isSelected }, 150)

            itemView.setOnClickListener { viewModel.onBillClicked(bill) }
        }
    }
}
