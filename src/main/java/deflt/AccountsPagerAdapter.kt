package deflt

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The checkbook order screen's account pager: one card per eligible account (type, RIB, balance
 * when showBalance). The page shown is the selected account (selectedPosition, set by the pager's
 * page listener). onRefresh is the fragment's callback for a card's refresh action (the item layout
 * has none yet, so nothing calls it).
 */
class AccountsPagerAdapter(
    private var items: List<Account>,
    private val showBalance: Boolean
) : RecyclerView.Adapter<AccountsPagerAdapter.AccountViewHolder>() {

    var selectedPosition = 0

    private var onRefresh: ((Account) -> Any?)? = null

    fun setOnRefresh(callback: (Account) -> Any?) {
        onRefresh = callback
    }

    fun setItems(accounts: List<Account>) {
        items = accounts
        if (selectedPosition >= accounts.size) selectedPosition = 0
        notifyDataSetChanged()
    }

    /** The account of the page shown, or null while there is none. */
    fun getSelectedType(): Account? = items.getOrNull(selectedPosition)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder =
        AccountViewHolder(ViewGroupInflateKt.inflate2(parent, LayoutIds.item_transactions_account_new))

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val balanceText: TextView = view.findViewById(ViewIds7.txtBalance)
        private val accountNameText: TextView = view.findViewById(ViewIds7.txtAccountName)
        private val ribText: TextView = view.findViewById(ViewIds7.txtRib)
        private val accountImage: ImageView = view.findViewById(ViewIds7.imgAccount)

        fun bind(account: Account) {
            accountNameText.text = account.accountType
            ribText.text = formatRib(account.accountNumber)
            accountImage.setImageResource(if (account.isJoinAccount) DrawableIds4.ic_account_join else DrawableIds4.ic_account_user)
            balanceText.visibility = if (showBalance) View.VISIBLE else View.GONE
            balanceText.text = UiUtils.formatCurrency(account.availableBalance, account.accountCurrency, true)
        }
    }
}
