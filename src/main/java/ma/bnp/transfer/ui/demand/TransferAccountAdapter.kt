/*
 * Shows a selectable list of credit targets in a RecyclerView: the user's own accounts, saved
 * beneficiaries and a row for creating a new beneficiary. Each item's class decides its view type,
 * and so its layout and view holder. Replacing accounts or selectedValue redraws the whole list. A
 * row shows as checked when selectedValue equals the account number for own accounts, or the
 * displayed name for beneficiaries. Row clicks go to listener objects built with the holder, while
 * callers register the click callbacks through the two setters.
 */
package ma.bnp.transfer.ui.demand

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import deflt.AnalyticsTracker
import deflt.BaseAccountItem
import deflt.Beneficiary
import deflt.BeneficiaryOption
import deflt.EmptyTransferAmount
import deflt.UserAccountItem
import deflt.capitalizeFirst
import deflt.inflate
import deflt.themedDrawable
import java.util.Locale
import kotlin.properties.Delegates
import ma.bnp.transfer.R
import ma.bnpparibas.baseui.recyclerview.context

class TransferAccountAdapter(accounts: List<BaseAccountItem>,
                             selectedValue: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A value of -1 marks that nothing is selected.
     */
    var selectedPosition: Int = -1
    /**
     * Reads back null whenever selectedPosition falls outside accounts. With three items, an index
     * of 3 or -1 hides the stored account even if one was set.
     */
    var selectedAccount: BaseAccountItem? = null
        get() = if (selectedPosition >= 0
                && selectedPosition < accounts.count()) field
        else null

    /**
     * These callbacks are never invoked here; they are read back through the companion getters.
     */
    private var onNewBeneficiaryClick: (() -> Unit)? = null
    private var onAccountClick: (() -> Unit)? = null

    /**
     * Every assignment, even of an equal list, triggers notifyDataSetChanged, so all rows rebind
     * without diffing or item animations.
     */
    var accounts: List<BaseAccountItem> by Delegates.observable(accounts) { _, _, _ ->
        notifyDataSetChanged()
    }
        private set

    /**
     * Setting this after a choice redraws every row, so each check icon follows the new value.
     */
    var selectedValue: String by Delegates.observable(selectedValue) { _, _, _ ->
        notifyDataSetChanged()
    }

    fun setOnNewBeneficiaryClickListener(callback: () -> Unit) {
        onNewBeneficiaryClick = callback
    }

    fun setOnAccountClickListener(callback: () -> Unit) {
        onAccountClick = callback
    }

    override fun getItemViewType(position: Int): Int = when (accounts[position]) {
        is UserAccountItem -> TYPE_USER_ACCOUNT
        is BeneficiaryOption -> TYPE_BENEFICIARY_ACCOUNT
        is EmptyTransferAmount -> TYPE_NEW_BENEFICIARY
        else -> TYPE_NEW_BENEFICIARY_ACCOUNT
    }

    override fun getItemCount(): Int = accounts.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType){
        TYPE_USER_ACCOUNT ->
            CreditedAccountViewHolder(parent.inflate(R.layout.item_transfer_credited_user_account))
        TYPE_BENEFICIARY_ACCOUNT ->
            BeneficiaryViewHolder(parent.inflate(R.layout.item_transfer_beneficiary_account))
        TYPE_NEW_BENEFICIARY ->
            CreateBeneficiaryViewHolder(parent.inflate(R.layout.item_create_new_beneficiary))
        else -> {
            // Reached for TYPE_NEW_BENEFICIARY_ACCOUNT. So accounts must hold only
            // UserAccountItem, BeneficiaryOption or EmptyTransferAmount items.
            throw RuntimeException("Type not defined")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // EmptyTransferAmount rows need no binding, because their holder sets its click listener
        // once in init.
        val account = accounts[position]
        // The casts rely on getItemViewType having created the matching holder for this position.
        if (account is UserAccountItem) {
            (holder as CreditedAccountViewHolder).bind(account)
        }

        if (account is BeneficiaryOption) {
            (holder as BeneficiaryViewHolder).bind(account)
        }
    }

    inner class CreditedAccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Lets code that holds only this holder reach the outer adapter and its state.
         */
        @JvmField val adapter: TransferAccountAdapter = this@TransferAccountAdapter
        private val accountNameView: TextView = view.findViewById(R.id.txtAccountName)
        private val iconView: ImageView = view.findViewById(R.id.imgAccount)
        private val checkView: ImageView = view.findViewById(R.id.imgCheck)

        fun bind(creditedAccount: BaseAccountItem) {
            // The account type is lower-cased in the default locale before capitalizeFirst is
            // applied for display.
            val creditedAccountName = (creditedAccount as UserAccountItem).account.accountType.lowercase(Locale.getDefault())
            accountNameView.text = creditedAccountName.capitalizeFirst()

            if (creditedAccount.isEnabled) {
                iconView.setImageResource(R.drawable.ic_account_join)
            } else {
                iconView.setImageResource(R.drawable.ic_account_user)
            }

            // Own accounts are matched against selectedValue by account number.
            val drawable = when (selectedValue == creditedAccount.number) {
                true -> R.attr.cercle_check_checked
                false -> R.attr.cercle_check_unchecked
            }
            // The check image is given as a theme attribute and resolved through themedDrawable
            // with the row's context.
            checkView.setImageDrawable(context.themedDrawable(drawable))

            // A new listener is set on every bind, so a recycled row never keeps the previous item
            // as its target.
            itemView.setOnClickListener(SelectedAccountClickListener(this, creditedAccount))
        }
    }

    inner class CreateBeneficiaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val adapter: TransferAccountAdapter = this@TransferAccountAdapter
        init {
            // Set once at creation, because this row carries no item data to rebind.
            itemView.setOnClickListener(ActionClickListener(this))
        }
    }

    inner class BeneficiaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val adapter: TransferAccountAdapter = this@TransferAccountAdapter
        private val nameView: TextView = view.findViewById(R.id.txtBeneficiaryName)
        private val checkView: ImageView = view.findViewById(R.id.imgCheck)

        fun bind(creditedAccount: BaseAccountItem) {

            nameView.text = (creditedAccount as BeneficiaryOption).beneficiary.name

            // Matching uses the name just displayed. Two beneficiaries with the same name both
            // show as checked when that name is selected.
            val drawable = when (selectedValue == nameView.text.toString()){
                true -> R.attr.cercle_check_checked
                false -> R.attr.cercle_check_unchecked
            }
            checkView.setImageDrawable(context.themedDrawable(drawable))

            itemView.setOnClickListener(AccountClickListener(this, creditedAccount))

        }

        /**
         * These take the holder as a parameter, so outside code can reach any holder's private
         * nameView and logBankTrackingEvent.
         */
        fun getNameView(holder: BeneficiaryViewHolder): TextView = holder.nameView

        fun logBankTracking(holder: BeneficiaryViewHolder, beneficiary: Beneficiary) = holder.logBankTrackingEvent(beneficiary)

        private fun logBankTrackingEvent(beneficiary: Beneficiary){
            // The name is upper-cased in the default locale before matching, so "bmci" and "BMCI"
            // log the same event. Any name not listed logs the Autres event.
            val beneficiaryOrganization = beneficiary.organisation.organisationName.uppercase(Locale.getDefault())

            when(beneficiaryOrganization){
                "BP" -> AnalyticsTracker.logEvent("Virement_cpcredit_BP")
                "BMCE" -> AnalyticsTracker.logEvent("Virement_cpcredit_BMCE")
                "BCM" -> AnalyticsTracker.logEvent("Virement_cpcredit_Attijari")
                "BMCI" -> AnalyticsTracker.logEvent("Virement_cpcredit_BMCI")
                "SGMB" -> AnalyticsTracker.logEvent("Virement_cpcredit_SG")
                "ABB" -> AnalyticsTracker.logEvent("Virement_cpcredit_ABB")
                "CIH" -> AnalyticsTracker.logEvent("Virement_cpcredit_CIH")
                "CFG" -> AnalyticsTracker.logEvent("Virement_cpcredit_CFG")
                "CDM" -> AnalyticsTracker.logEvent("Virement_cpcredit_CDM")
                "CREDIT AGRICOLE" -> AnalyticsTracker.logEvent("Virement_cpcredit_CA")
                else -> AnalyticsTracker.logEvent("Virement_cpcredit_Autres")
            }
        }

    }

    companion object {
        const val TYPE_USER_ACCOUNT = 1
        const val TYPE_BENEFICIARY_ACCOUNT = 2
        const val TYPE_NEW_BENEFICIARY_ACCOUNT = 3
        const val TYPE_NEW_BENEFICIARY = 4

        /**
         * Static access to the private callbacks. Each returns null until its setter has been
         * called.
         */
        @JvmStatic
        fun getOnAccountClick(adapter: TransferAccountAdapter): (() -> Unit)? = adapter.onAccountClick

        @JvmStatic
        fun getOnNewBeneficiaryClick(adapter: TransferAccountAdapter): (() -> Unit)? = adapter.onNewBeneficiaryClick
    }

}
