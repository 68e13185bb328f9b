package deflt

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The recharge line of the receipt's list (ma.bnp.billpayment.ui.confirm.BillReviewAdapter): a
 * recharge is shown as its label, checked, like the recharge rows of the bills screen
 * (deflt.BillsAdapter). The confirm screen's ConfirmHeaderDelegate adds its view model's check.
 */
open class ReviewHeaderDelegate : ItemDelegate<List<BillToPayItem>>() {

    override fun isForViewType(items: List<BillToPayItem>, position: Int) =
        items[position].let { it is BillToPayItem.Bill && it.isRecharge }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = RechargeViewHolder(parent.inflate(LayoutIds.item_recharge_old))

    override fun onBindViewHolder(items: List<BillToPayItem>, position: Int, holder: RecyclerView.ViewHolder) =
        (holder as RechargeViewHolder).bind(items[position] as BillToPayItem.Bill)

    private class RechargeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val labelView = itemView.findViewById<TextView>(ViewIds5.txtLabel)
        private val checkView = itemView.findViewById<ImageView>(ViewIds5.imgCheck)

        fun bind(bill: BillToPayItem.Bill) {
            labelView.text = bill.info.label
            checkView.isSelected = true
        }
    }
}
