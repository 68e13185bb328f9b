/*
 * Binds one dashboard card per account item in a RecyclerView, with the balance, a threshold or
 * private-bank icon, the masked account number, holder name, balance date and a preview of recent
 * transactions. updateBalance swaps in fresh transactions and categories for the matching account
 * and rebinds every card. selectedPosition is read only while binding, so a new value shows once
 * cards are rebound. Tapping a card or its show-more link opens the full transaction list for that
 * card's position, while taps on a previewed transaction go to transactionClickListener.
 */
package ma.bnp.home.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import deflt.AccountItem
import deflt.AccountUpdate
import deflt.Customer
import deflt.DrawableIds
import deflt.LayoutRes
import deflt.RibFormatter
import deflt.StringRes
import deflt.ThemeAttrs
import deflt.ViewIds
import deflt.accountBalance
import deflt.formatCurrency
import deflt.holderLabel
import deflt.inflate
import deflt.isPrivateBankAccount
import deflt.makeVisible
import deflt.parseUtcDate
import deflt.themedColor
import ma.bnp.home.ui.views.Last3TransactionsView
import ma.bnpparibas.baseui.recyclerview.context
import ma.bnpparibas.commondata.dto.Transaction
import java.util.Locale

class AccountsPagerAdapter(
    data: MutableList<AccountItem>,
    val customer: Customer
) : RecyclerView.Adapter<AccountsPagerAdapter.AccountViewHolder>() {

    /**
     * Holds the same list object passed as data, so replacements made by updateBalance also show
     * up in the caller's list.
     */
    private var accounts: MutableList<AccountItem> = data
    var selectedPosition = 0
    /**
     * When null, taps on previewed transactions are ignored.
     */
    var transactionClickListener: ((Transaction) -> Unit)? = null

    fun getAccountAt(position: Int) = accounts[position].account

    fun updateBalance(result: AccountUpdate) {
        // Matches by account equality and takes the first hit; an update for an account that is
        // not in the list gives -1 and is dropped.
        val index = accounts.indexOfFirst { it.account == result.account }
        if (index >= 0) {
            // Keeps every other field of the item and replaces only transactions and categories;
            // the data-set notification then rebinds all cards, not only the changed one.
            accounts[index] = accounts[index]
                .copy(transactions = result.transactions)
                .copy(categories = result.categories)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bind(accounts[position])
    }

    override fun getItemCount() = accounts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        return AccountViewHolder(parent.inflate(LayoutRes.item_dashboard_pager))
    }

    inner class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val balanceView: TextView = view.findViewById(ViewIds.txtBalance)
        private val accountTypeView: TextView = view.findViewById(ViewIds.txtAccountName)
        private val holderNameView: TextView = view.findViewById(ViewIds.txtAccountHolderName)
        private val balanceDateView: TextView = view.findViewById(ViewIds.txtAccountBalanceDate)
        private val accountIconView: ImageView = view.findViewById(ViewIds.imgAccount)
        private val ibanView: TextView = view.findViewById(ViewIds.txtAccountIBAN)
        private val cardView: CardView = view.findViewById(ViewIds.cardView)
        private val sunIconView: ImageView = view.findViewById(ViewIds.imgSun)
        private val last3TransactionsView: Last3TransactionsView = view.findViewById(ViewIds.last3TransactionsView)

        private fun openAllTransactions() {
            itemView.findNavController().navigate(
                ViewIds.action_dashboardFragment_to_allTransactionsFragment,

                Bundle().apply {
                    putString("screen-title", context.getString(StringRes.transaction_list_history))
                    // The destination gets this card's adapter position rather than the account
                    // itself.
                    putInt("extra.position", adapterPosition)
                }
            )
        }

        fun bind(model: AccountItem) {
            val account = model.account

            if (account.isPrivateBankAccount(customer)) {
                val balanceInfo = customer.accountBalance()
                sunIconView.makeVisible()
                sunIconView.setImageResource(balanceInfo.iconResId)
            } else {
                // The comparison goes through BigDecimal.compareTo, so scale is ignored: a balance
                // of 0.00 is not above 0 and gets the red icon, while 12.50 gets the green one.
                val isPositive = account.availableBalance > java.math.BigDecimal.valueOf(0)
                sunIconView.setImageResource(
                    if (isPositive) DrawableIds.ic_greenthreshold else DrawableIds.ic_redthreshold
                )
            }

            balanceView.text = account.availableBalance.formatCurrency(account.accountCurrency, true)

            val ibanFormatted = RibFormatter.format(account.accountNumber)
            ibanView.text = context.getString(
                StringRes.dashboard_obscured_account_number_placeholder,
                ibanFormatted
            )

            accountIconView.setImageResource(
                if (account.isJoinAccount) DrawableIds.ic_account_join else DrawableIds.ic_account_user
            )
            accountTypeView.text = account.accountType

            // The holder name is shown only when it differs from the customer's name ignoring
            // case, so the customer's own name in another case leaves the field blank.
            holderNameView.text =
                if (account.holderName.lowercase(Locale.getDefault()) != customer.customerName.lowercase(Locale.getDefault()))
                    account.holderName
                else ""

            // An empty label blanks the date; otherwise parseUtcDate formats it with a pattern
            // whose quoted literal text surrounds the day and the time.
            val holderDate = account.holderLabel()
            balanceDateView.text =
                if (holderDate.isNotEmpty()) holderDate.parseUtcDate("'Solde du 'dd/MM/yyyy' à 'HH:mm")
                else ""

            last3TransactionsView.showResource(model.transactions, model.categories, account)
            // The callbacks are reassigned on every bind, so a recycled view drops the previous
            // account's handlers; transactionClickListener is read at tap time, so replacing it
            // later still takes effect.
            last3TransactionsView.onClickTransaction = { transactionClickListener?.invoke(it) }
            last3TransactionsView.onClickShowMore = { openAllTransactions() }

            itemView.setOnClickListener { openAllTransactions() }


            // Only the card whose position equals selectedPosition gets the active colour, and
            // every other card gets the disabled shade.
            when (selectedPosition == adapterPosition) {
                true -> {
                    cardView.setCardBackgroundColor(context.themedColor(ThemeAttrs.colorBgDashboardCardAccount))
                }

                false -> {
                    cardView.setCardBackgroundColor(context.themedColor(ThemeAttrs.colorBgDashboardCardAccountDisabled))
                }
            }
        }
    }
}
