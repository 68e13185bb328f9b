package ma.bnp.onboarding.ui.personalization.chooseaccount

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import deflt.Account
import deflt.BaseFragment
import deflt.NavBackStackOwner
import deflt.UiUtils
import deflt.ViewGroupInflateKt
import ma.bnp.onboarding.R
import ma.bnp.onboarding.ui.personalization.PreferencesViewModel

/**
 * First personalisation step: the customer picks the main account among their accounts. The
 * choice goes into the personalisation view model shared with the threshold screen (onboarding
 * graph), which then opens. Reached after the terms, after a login without a main account, and
 * from the drawer's personalisation entry (extras-from-settings, passed on to the next step).
 */
class ChooseMainAccountFragment : BaseFragment<ChooseMainAccountViewModel>() {

    override val viewModel: ChooseMainAccountViewModel by viewModels(
        factoryProducer = ChooseMainAccountFactoryProvider(this)
    )

    private val graphEntry: Lazy<NavBackStackEntry> = lazy { findNavController().getBackStackEntry(R.id.onboardingFlow) }

    /** Shared with the threshold screen through the onboarding graph's back-stack entry. */
    val personalizationViewModel: PreferencesViewModel by createViewModelLazy(
        PreferencesViewModel::class,
        { graphEntry.value.viewModelStore },
        ChooseAccountDefaultFactory(PersonalizationFactoryProvider(this), graphEntry, NavBackStackOwner.instance)
    )

    override val layoutId: Int = R.layout.fragment_choose_main_account

    private fun isFromSettings(): Boolean = arguments?.getBoolean("extras-from-settings") ?: false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter =
            AccountsAdapter(viewModel.accounts, viewModel.mainAccount, ::onAccountChosen)
    }

    private fun onAccountChosen(account: Account) {
        personalizationViewModel.setPreferences(account)
        getNavController().navigate(
            R.id.action_chooseMainAccountFragment_to_defineThresholdFragment,
            bundleOf("extras-from-settings" to isFromSettings())
        )
    }

    /** The customer's accounts; the current main account shows the sun. A tap chooses the account. */
    private class AccountsAdapter(
        private val accounts: List<Account>,
        private val mainAccount: Account?,
        private val onChosen: (Account) -> Unit
    ) : RecyclerView.Adapter<AccountsAdapter.AccountHolder>() {

        override fun getItemCount(): Int = accounts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountHolder =
            AccountHolder(ViewGroupInflateKt.inflate(parent, R.layout.item_transactions_account_new))

        override fun onBindViewHolder(holder: AccountHolder, position: Int) = holder.bind(accounts[position])

        inner class AccountHolder(view: View) : RecyclerView.ViewHolder(view) {
            private val name = view.findViewById<TextView>(R.id.txtAccountName)
            private val rib = view.findViewById<TextView>(R.id.txtRib)
            private val balance = view.findViewById<TextView>(R.id.txtBalance)
            private val sun = view.findViewById<ImageView>(R.id.imgSun)

            fun bind(account: Account) {
                name.text = account.accountType
                rib.text = account.accountNumber.rib
                balance.text = UiUtils.formatCurrency(account.availableBalance, account.accountCurrency, true)
                sun.visibility = if (account == mainAccount) View.VISIBLE else View.INVISIBLE
                itemView.setOnClickListener { onChosen(account) }
            }
        }
    }
}
