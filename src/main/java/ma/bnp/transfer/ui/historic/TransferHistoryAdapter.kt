/*
 * Shows transfers as RecyclerView rows and lets them be narrowed through a Filter. The filter
 * reads the full transfers list and writes visibleTransfers, which binding and the item count use.
 * When a pending transfer is bound for the first time, the row marks it, shows a spinner and calls
 * the selection callback so the caller can fetch its status. Click and empty-state callbacks are
 * set through the setter methods.
 */
package ma.bnp.transfer.ui.historic

import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import deflt.CategoryNameResolver
import deflt.Customer
import deflt.R
import deflt.formatCurrency
import deflt.formatDate
import deflt.inflate
import deflt.tint
import ma.bnp.transfer.data.model.Transfer
import ma.bnpparibas.baseui.recyclerview.context
import java.util.Locale

/**
 * The flag constructor parameter is stored but not read in the shown code.
 */
class TransferHistoryAdapter(val customer: Customer, var transfers: List<Transfer>, val utils: CategoryNameResolver, private val flag: Boolean) : RecyclerView.Adapter<TransferHistoryAdapter.TransferViewHolder>(), Filterable {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferViewHolder {
        return TransferViewHolder(parent.inflate(R.layout.item_transfer))
    }

    private var onTransferClick: ((Transfer) -> Unit)? = null
    private var onTransferSelected: ((Transfer) -> Unit)? = null
    /**
     * The filter calls this after publishing, with true when no transfer is visible. Its setter is
     * private, so only setOnEmptyChangedListener assigns it.
     */
    internal var onEmptyChanged: ((Boolean) -> Unit)? = null
        private set
    /**
     * Starts as the full list. Only the filter replaces it, so reassigning transfers alone does
     * not change what is shown.
     */
    var visibleTransfers: List<Transfer> = transfers

    fun setOnTransferSelectedListener(block: (Transfer) -> Unit) {
        onTransferSelected = block
    }

    fun setOnTransferClickListener(block: (Transfer) -> Unit) {
        onTransferClick = block
    }

    fun setOnEmptyChangedListener(block: (Boolean) -> Unit) {
        onEmptyChanged = block
    }

    override fun onBindViewHolder(holder: TransferViewHolder, position: Int) {
        holder.bind(visibleTransfers.get(position))
    }

    override fun getFilter(): Filter {
        return transferFilter
    }

    /**
     * A single instance is reused for every getFilter call.
     */
    private val transferFilter = TransferHistoryFilter(this)

    inner class TransferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val categoryImage: ImageView = itemView.findViewById(R.id.imgCategory)
        private val purposeText: TextView = itemView.findViewById(R.id.txtPurpose)
        private val beneficiaryText: TextView = itemView.findViewById(R.id.txtBeneficiary)
        private val amountText: TextView = itemView.findViewById(R.id.txtAmount)
        private val dateText: TextView = itemView.findViewById(R.id.txtDate)
        private val statusImage: ImageView = itemView.findViewById(R.id.imgStatus)
        private val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)

        fun bind(transfer: Transfer) {
            // With no transactions the row returns before setting any view or click listener.
            if (transfer.transactions.isEmpty()) {
                return
            }
            val transaction = transfer.transactions[0]
            // Example: remittance "vir - loyer" gives code "VIR", used for both the label and the
            // icon.
            val code = transaction.remittanceInformation.split("-")[0].trim().uppercase(Locale.getDefault())
            purposeText.text = utils.resolve(context, code)
            beneficiaryText.text = if (!transfer.isExternal) {
                // For internal transfers the target RIB is matched against the customer's
                // accounts. If nothing matches, the text is null.
                customer.accounts.firstOrNull { transaction.accountTarget.rib == it.accountNumber.rib }?.accountType
            } else {
                transaction.beneficiaryName
            }
            dateText.text = formatDate(transfer.executionDate)
            amountText.text = formatCurrency(transfer.totalAmount)
            categoryImage.setImageResource(utils.resolveIcon(code))
            tint(categoryImage, R.color.colorBlack)
            // An icon is shown when the status is already being loaded, the transfer is not
            // pending, or a status request was already made. Otherwise the status request branch
            // runs.
            if (transfer.status == "LOAD" || !transfer.isPending || transfer.isStatusWSLoaded) {
                statusImage.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
                statusImage.setImageResource(transfer.transferStatus.iconRes)
            } else {
                // Ask for the status only once; a spinner is shown until it arrives
                transfer.status = "LOAD"
                statusImage.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                // The caller fetches the status. Setting isStatusWSLoaded afterward also keeps the
                // icon branch once the status changes.
                onTransferSelected?.invoke(transfer)
                transfer.isStatusWSLoaded = true
            }
            itemView.setOnClickListener { onTransferClick?.invoke(transfer) }
        }
    }

    /**
     * Counts the filtered list, not transfers.
     */
    override fun getItemCount() = visibleTransfers.size
}
