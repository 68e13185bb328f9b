package deflt

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ma.bnp.billpayment.ui.confirm.BillConfirmViewModel

/**
 * The recharge line of the confirm list: a recharge is shown as its label, checked, like the
 * recharge rows of the bills screen (deflt.BillsAdapter), and only while the payment is a recharge.
 */
class ConfirmHeaderDelegate(private val viewModel: BillConfirmViewModel) : ItemDelegate<List<BillToPayItem>>() {

    override fun isForViewType(items: List<BillToPayItem>, position: Int) =
        viewModel.isRecharge() && items[position].let { it is BillToPayItem.Bill && it.isRecharge }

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
