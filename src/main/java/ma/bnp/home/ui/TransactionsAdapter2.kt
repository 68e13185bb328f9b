/*
 * Lists an account's transactions in a RecyclerView with two row kinds: entries flagged by
 * isEmptyOperation get a loading placeholder, and all others get a full transaction row. Assigning
 * transactions redraws the whole list through the observable delegate, while account and
 * categories are read only at bind time, so they should be set before the transactions or take
 * effect on the next rebind. Each transaction row shows the amount in the account currency,
 * coloured by its sign, plus category icon and name, description, date and a pending indicator,
 * and passes taps to the callback given to setOnTransactionClick.
 */
package ma.bnp.home.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import deflt.Account
import deflt.CategoryNameResolver
import deflt.ColorRes
import deflt.LayoutRes
import deflt.ThemeAttrs
import deflt.ViewIds
import deflt.color
import deflt.drawable
import deflt.formatCurrency
import deflt.inflate
import deflt.themedColor
import ma.bnpparibas.baseui.recyclerview.context
import ma.bnpparibas.baseui.views.core.BNPImageView
import ma.bnpparibas.commondata.dto.Category
import ma.bnpparibas.commondata.dto.Transaction
import ma.bnpparibas.commondata.dto.isEmptyOperation
import java.util.Locale
import kotlin.properties.Delegates

class TransactionsAdapter2(
    transactions: List<Transaction> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * While null, amounts are formatted as MAD.
     */
    var account: Account? = null
    var categories: List<Category> = emptyList()

    /**
     * Only assigning a new list triggers the redraw; adding to or removing from the current list
     * in place does not notify the RecyclerView.
     */
    var transactions: MutableList<Transaction> by Delegates.observable(transactions.toMutableList()) { _, _, _ ->
        notifyDataSetChanged()
    }
    /**
     * Set through setOnTransactionClick; while null, row taps do nothing.
     */
    private var onTransactionClick: ((Transaction) -> Unit)? = null

    fun setOnTransactionClick(callback: (Transaction) -> Unit) {
        onTransactionClick = callback
    }

    override fun getItemCount() = transactions.size

    // 1 = loading placeholder, 0 = transaction row
    override fun getItemViewType(position: Int): Int =
        if (transactions[position].isEmptyOperation()) 1
        else 0

    /**
     * A holder of any other type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TransactionViewHolder -> {
                val item = transactions[position]
                holder.bind(item)
            }
            is LoadingViewHolder -> bindLoading(holder,position)
        }
    }

    /**
     * Any view type other than 0 yields the loading row, which matches the 1 returned for
     * placeholder entries.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> TransactionViewHolder(parent.inflate(LayoutRes.item_dashboard_transaction))
            else -> LoadingViewHolder(parent.inflate(LayoutRes.item_loading))
        }

    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun bindLoading(holder: LoadingViewHolder, position: Int) {
    }

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var titleView: TextView = itemView.findViewById(ViewIds.txtTitle)
        private var amountView: TextView = itemView.findViewById(ViewIds.txtAmount)
        private var dateView: TextView = itemView.findViewById(ViewIds.txtOperationDate)
        private var categoryView: TextView = itemView.findViewById(ViewIds.txtCategoryName)

        private var favIcon: BNPImageView = itemView.findViewById(ViewIds.imgFav)
        private var inProgressIndicator: BNPImageView = itemView.findViewById(ViewIds.imgInProgressIndicator)

        /**
         * Built from the application context on the first bind, then kept for this holder.
         */
        private val utils by lazy { CategoryNameResolver(context.applicationContext) }

        fun bind(transaction: Transaction) {
            val formattedAmount = transaction.amount.toBigDecimal()
            // Falls back to MAD when no account has been set, for example before the owner assigns
            // one.
            val currencyCode = account?.accountCurrency ?: "MAD"

            amountView.text = formattedAmount.formatCurrency(currencyCode)
            amountView.setTextColor(resolveAmountColor(transaction))

            val iconRes = utils
                .categoryIcon(transaction, categories)

            val icon = context.drawable(iconRes)

            favIcon.setImageDrawable(icon)
            // Unbooked transactions show the in-progress indicator, and booked ones hide it.
            inProgressIndicator.visibility = if (transaction.isBooked) View.GONE else View.VISIBLE

            favIcon.setImageDrawable(icon)
            titleView.text = transaction.displayDescription.uppercase(Locale.getDefault())
            dateView.text = transaction.operationDate
            categoryView.text = utils.categoryName(transaction, categories)

            // The listener captures this transaction, and the next bind of a recycled holder
            // replaces it.
            itemView.setOnClickListener { onTransactionClick?.invoke(transaction) }
        }

        /**
         * Only a strictly positive amount gets the theme colour; for example 250.0 is tinted,
         * while 0.0 and -120.0 are both drawn in black.
         */
        private fun resolveAmountColor(transaction: Transaction): Int =
            if (transaction.amount > 0)
                context.themedColor(ThemeAttrs.themeColor1)
            else context.color(ColorRes.colorBlack)
    }

    companion object
}
