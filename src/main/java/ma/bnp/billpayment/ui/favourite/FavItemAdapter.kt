/*
 * Shows favourite bills in a RecyclerView as one flat list of category headers, recharge rows and
 * invoice rows. getItemViewType maps each FavListItem subtype to 1, 2 or 3, and onCreateViewHolder
 * inflates the layout for that number. onBindViewHolder then casts the item back to the subtype
 * its holder expects. Both row holders reach the adapter's view model and attach click listeners
 * built from the holder and the bill. One edit-mode flag, shared by all rows, decides whether
 * delete buttons show.
 */
package ma.bnp.billpayment.ui.favourite

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import deflt.FavBill
import deflt.R
import deflt.inflate
import ma.bnpparibas.baseui.recyclerview.context
import java.math.BigDecimal
import ma.bnp.billpayment.ui.favourite.FavListItem as FavItem

class FavItemAdapter(
    favItems: List<FavItem>,
    val viewModel: FavBillsViewModel
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Setting this rebinds every row, because each row's bind reads the flag to show or hide its
     * delete button.
     */
    var isEditMode:Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Assigning a new list calls no notify method, so the RecyclerView is not told of the change
     * by this property.
     */
    var items = favItems

    override fun getItemCount() = items.size

    /**
     * These numbers must match the cases in onCreateViewHolder, or a holder would be paired with
     * the wrong item type.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is FavItem.Header -> 1
        is FavItem.Recharge -> 2
        is FavItem.Invoice -> 3
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Each cast relies on getItemViewType and onCreateViewHolder pairing the holder with the
        // item's subtype; a mismatch throws ClassCastException.
        when(holder) {
            is InvoiceViewHolder -> holder.bind((item as FavItem.Invoice).favBill)
            is RechargeViewHolder -> holder.bind((item as FavItem.Recharge).favBill)
            is HeaderViewHolder -> holder.bind((item as FavItem.Header))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        1 -> HeaderViewHolder(parent.inflate(R.layout.item_fav_header))
        2 -> RechargeViewHolder(parent.inflate(R.layout.item_fav_recharges))
        else -> InvoiceViewHolder(parent.inflate(R.layout.item_fav_bills))
    }

    inner class InvoiceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /** The adapter's view model, for the row listeners. */
        val viewModel: FavBillsViewModel get() = this@FavItemAdapter.viewModel
        private var logoImage: ImageView = itemView.findViewById(R.id.imgFav)
        private var eyeButton: ImageView = itemView.findViewById(R.id.eyeBtn)
        private var titleText: TextView = itemView.findViewById(R.id.txtTitle)
        private var amountText: TextView = itemView.findViewById(R.id.txtAmount)
        private var deleteButton: ImageView = itemView.findViewById(R.id.btnDelete)

        fun bind(favBill: FavBill) {
            titleText.text = favBill.title
            logoImage.load(favBill.logoUrl)

            val amountValue  = favBill.amount
            // The amount string is compared with "0", the text of BigDecimal zero, so only an
            // exact "0" shows the no-bills text; "0.00" would be formatted as a price, e.g. "150"
            // goes into price_hole_mad.
            val priceStr = if (amountValue == BigDecimal.valueOf(0).toString()) context.getString(R.string.bill_payment_no_bills)
            else context.getString(R.string.price_hole_mad, favBill.amount)
            amountText.text = priceStr

            // An empty amount hides the amount text and shows the eye button instead, so exactly
            // one of the two is visible.
            amountText.isVisible = favBill.amount.isNotEmpty()
            eyeButton.isVisible = favBill.amount.isEmpty()
            // Listeners are rebuilt on every bind so that a recycled holder acts on the bill it
            // now shows, not the one it showed before.
            eyeButton.setOnClickListener(FavBillSelectClickListener(this, favBill))
            itemView.setOnClickListener(FavBillPayClickListener(this, favBill))
            deleteButton.isVisible = isEditMode
            deleteButton.setOnClickListener (FavBillRechargeClickListener(this, favBill))
        }
    }

    inner class RechargeViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /** The adapter's view model, for the row listeners. */
        val viewModel: FavBillsViewModel get() = this@FavItemAdapter.viewModel
        private var logoImage: ImageView = itemView.findViewById(R.id.imgFav)
        private var titleText: TextView = itemView.findViewById(R.id.txtTitle)
        private var rechargeAmountText: TextView = itemView.findViewById(R.id.txtRechargeAmount)
        private var phoneNumberText: TextView = itemView.findViewById(R.id.txtPhoneNumber)
        private var deleteButton: ImageView = itemView.findViewById(R.id.btnDelete)

        fun bind(favBill: FavBill) {
            titleText.text = favBill.title

            // The amount field is moved to the second position, after the phone number
            val details = favBill.details.toMutableList()
            // Example: details [A, montant=20] become [A, montant]; with only [montant=20],
            // minOf(1, 0) puts it back at index 0.
            val amountField = details.firstOrNull { it.name == "montant" }
            if (amountField != null) {
                details -= amountField
                details.add(minOf(1, details.size), amountField)
            }

            // Index 1 is the amount only when a montant field exists and another detail precedes
            // it; otherwise the second detail is shown. Dots become commas, so "20.50" shows as
            // "20,50".
            if (details.size >= 2) {
                rechargeAmountText.text = context.getString(R.string.price_hole_mad,details[1].value.replace(".", ","))
            }

            // When details are too short, this text and the amount text keep whatever they held
            // before and are not cleared.
            if (details.isNotEmpty()) {
                phoneNumberText.text = details[0].value
            }

            logoImage.load(favBill.logoUrl)
            itemView.setOnClickListener(FavBillActionClickListener(this, favBill))
            deleteButton.isVisible = isEditMode
            deleteButton.setOnClickListener(FavBillDetailClickListener(this, favBill))
        }
    }

    inner class HeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private var titleText: TextView = itemView.findViewById(R.id.txtTitle)

        fun bind(header: FavItem.Header) {
            titleText.text = header.categoryTitle
        }
    }

    companion object
}
