/*
 * Screen where the user picks the bills or recharge amounts to pay and the account to debit.
 * onViewCreated first chooses a layout from viewModel.isRecharge(): a two-per-page pager in
 * recharge mode, otherwise a list. It then registers observers, starts the eligible-account lookup
 * and binds the header. The observers route itemsToPay to the matching adapter and page eligible
 * accounts two at a time. They also pass navigation events to ConfirmBillsNavigator, and
 * ContinueClickListener reads the chosen account through getAccountsAdapter(). Screen tracking
 * uses a code built from the biller and service names by buildBillerCode and buildTrackingSuffix.
 */
package ma.bnp.billpayment.ui.bills

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import deflt.Account
import deflt.AccountsAdapter
import deflt.AnalyticsTracker
import deflt.BaseFragment
import deflt.BillToPayItem
import deflt.Invoice
import deflt.Result2 as Result
import deflt.ThemeMode
import deflt.color
import deflt.observe
import deflt.observeEvent
import ma.bnp.billpayment.R
import ma.bnp.billpayment.ui.views.BillPayHeaderView
import ma.bnpparibas.baseui.recyclerview.PagerIndicatorView
import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager
import ma.bnpparibas.baseui.views.ErrorView
import ma.bnpparibas.baseui.views.core.BNPButton
import ma.bnpparibas.baseui.views.core.BNPTextView

class SelectBillsFragment : BaseFragment<SelectBillsViewModel>() {

    override fun showsToolbar(): Boolean = true

    override fun getScreenTitle(): String =
        getString(viewModel.screenTitleRes)

    override val layoutRes: Int = R.layout.fragment_select_bills

    /**
     * The view model is built by BillsViewModelFactory from this fragment's biller, service and
     * bills to pay, and is scoped to this fragment.
     */
    override val viewModel: SelectBillsViewModel by viewModels { BillsViewModelFactory(this) }

    override val themeMode: ThemeMode = ThemeMode.Light

    override fun getStatusBarColor(): Int {
        return requireContext().color(R.color.colorWhite)
    }

    /**
     * Becomes true once a favourite's saved amount has matched a bill. Later emissions of
     * itemsToPay then stop reselecting that bill and calling onInvoiceClicked again.
     */
    var accountsPreselected = false

    override fun usesCustomToolbar(): Boolean = true

    private val billsAdapter by lazy { SelectBillsAdapter(viewModel) }
    private val billsRechargeAdapter by lazy { BillerRechargeAdapter(viewModel) }
    private var accountsAdapter = AccountsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_process, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionCloseToDashboard -> {
                // Returns to the favourites screen when the flow started there, otherwise to the
                // billers list. Passing false keeps that destination on the stack.
                navController.popBackStack(
                    if (isFromFavourite()) R.id.favBillsFragment else R.id.billersFragment,
                    false
                )
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, a biller named "Water City" in list mode with a single service is tracked
        // as "AFF_Water_etp2_FCTR".
        AnalyticsTracker.trackScreen("AFF_${buildBillerCode()}${buildTrackingSuffix()}_etp2_FCTR")
        Log.d("TAG", "AFF_${buildBillerCode()}${buildTrackingSuffix()}_etp2_FCTR")

        view.findViewById<RecyclerViewPager>(R.id.accountsPager).apply {
            adapter = accountsAdapter
        }

        view.findViewById<PagerIndicatorView>(R.id.accountsPagerIndicator)
            .attachTo(view.findViewById(R.id.accountsPager))

        // In recharge mode the bill count and the list are hidden, and the amounts are shown in a
        // pager with its own indicator.
        if (viewModel.isRecharge()) {
            view.findViewById<ConstraintLayout>(R.id.billsToPayCountView).isGone = true
            view.findViewById<BNPTextView>(R.id.labelChooseRecharges).isVisible = true
            view.findViewById<RecyclerView>(R.id.recyclerView).isGone = true
            view.findViewById<LinearLayout>(R.id.layoutRechargePager).isVisible = true

            view.findViewById<RecyclerViewPager>(R.id.recyclerViewPager).apply {
                adapter = billsRechargeAdapter
            }

            view.findViewById<PagerIndicatorView>(R.id.pagerIndicator)
                .attachTo(view.findViewById(R.id.recyclerViewPager))

            view.findViewById<BNPTextView>(R.id.txtTitle)
                .setText(R.string.bill_payment_step3_title_recharges)

        } else {
            view.findViewById<ConstraintLayout>(R.id.billsToPayCountView).isGone = false
            view.findViewById<BNPTextView>(R.id.labelChooseRecharges).isVisible = false
            view.findViewById<LinearLayout>(R.id.layoutRechargePager).isVisible = false
            view.findViewById<RecyclerView>(R.id.recyclerView).isVisible = true
            view.findViewById<RecyclerView>(R.id.recyclerView).apply {
                adapter = billsAdapter
            }

            // The biller with id "1024" uses the recharges title even though it is shown in list
            // mode.
            if (getBiller().id == "1024")
                view.findViewById<BNPTextView>(R.id.txtTitle)
                    .setText(R.string.bill_payment_step3_title_recharges)
        }

        observeViewModel()

        view.findViewById<BNPButton>(R.id.btnPay).setOnClickListener(ContinueClickListener(this))

        viewModel.findEligibleAccount()

        // A recharge amount is passed to the header only in recharge mode; otherwise it gets null.
        view.findViewById<BillPayHeaderView>(R.id.headerView).bind(
            getBiller(),
            viewModel.billPaymentType,
            getBillerService().title,
            getBillsToPay(),
            rechargeAmount = if (viewModel.isRecharge()) getRechargeAmount() else null
        )

        view.findViewById<BNPTextView>(R.id.txtBillsCount).isVisible = !viewModel.isRecharge()
    }

    @Suppress("UNCHECKED_CAST")
    private fun observeViewModel() {
        viewLifecycleOwner.observe(viewModel.itemsToPay) {
            if (viewModel.isRecharge()) {
                // Items are paged two at a time, so five amounts give pages of 2, 2 and 1, and the
                // indicator shows 3 pages. The unchecked cast assumes that every item in recharge
                // mode is a BillToPayItem.Bill.
                val pages = it.chunked(2) as List<List<BillToPayItem.Bill>>
                billsRechargeAdapter.setDataItems(pages)
                requireView().findViewById<PagerIndicatorView>(R.id.pagerIndicator).apply {
                    setPages(pages.size)
                }
            } else {
                // Preselection runs only for a favourite of biller "1024", and only until a match
                // has been found once.
                if (isFromFavourite() && getBiller().id == "1024" && !accountsPreselected) {
                    // Preselect the bill matching the amount saved in the favourite, only once
                    var preselectedAmount: Invoice? = null
                    // The match is textual: commas in the saved amount become dots, so "150,5"
                    // becomes "150.5". It matches only a bill whose amount prints exactly as
                    // "150.5". Items that are not bills pass through unchanged.
                    val items = it.toMutableList().map { item ->
                        (item as? BillToPayItem.Bill)?.let { bill ->
                            if (bill.invoice.amount.toString() == getRechargeAmount().amount.replace(
                                    ",",
                                    "."
                                )
                            ) {
                                preselectedAmount = bill.invoice
                                // Every matching bill is copied with selected = true. If several
                                // bills match, the last one becomes the invoice that is reported.
                                return@map bill.copy(selected = true)
                            } else return@let item
                        } ?: item
                    }
                    billsAdapter.setDataItems(items.toMutableList())
                    // The click is reported only after the adapter holds the marked items, and the
                    // flag is set first so that this happens once.
                    preselectedAmount?.let {
                        accountsPreselected = true
                        viewModel.onInvoiceClicked(it)
                    }
                } else billsAdapter.setDataItems(it.toMutableList())

            }
        }

        viewLifecycleOwner.observe(viewModel.headerInfo) { HeaderInfoBinder(this).updateHeader(it) }
        viewLifecycleOwner.observeEvent(viewModel.navigationEvents, ConfirmBillsNavigator(this))

        viewLifecycleOwner.observe(viewModel.eligibleAccounts) {
            // The transition animates the error view appearing or disappearing.
            TransitionManager.beginDelayedTransition(view as ViewGroup)
            requireView().findViewById<ErrorView>(R.id.errorAccountsView).isVisible =
                it is Result.Error

            // Only an error result shows the error view. Any other result hides it, and only a
            // success replaces the accounts.
            if (it is Result.Success) setAccounts(it.value)
        }
    }

    private fun setAccounts(accounts: List<Account>) {

        // Accounts are paged two at a time, so three accounts give two pages.
        val items = accounts.chunked(2)
        accountsAdapter.setAccounts(items)

        requireView().findViewById<PagerIndicatorView>(R.id.accountsPagerIndicator).apply {
            setPages(items.size)
        }

    }

    /**
     * The JVM getter is renamed because a property named navController would otherwise compile to
     * getNavController() and clash with the inherited method it calls.
     */
    @get:JvmName("navControllerValue")
    private val navController get() = getNavController()

    /** The debit account list, as the pay button reads its choice (ContinueClickListener). */
    fun getAccountsAdapter(): AccountsAdapter = accountsAdapter

    /** The analytics code of the biller and service, handed on to the confirm screen (ConfirmBillsNavigator). */
    fun billerAnalyticsCode(): String = buildBillerCode() + buildTrackingSuffix()

    /**
     * Takes the first word of the biller name, for example "WATER City" gives "Water". A name
     * containing "TSAV" and the ids "1008" and "1009" map to fixed codes instead. In recharge mode
     * "RECH" is appended, giving "WaterRECH".
     */
    private fun buildBillerCode(): String {
        val billersTitle = getBiller().name.split(" ").first().lowercase().capitalize()
        var finalBillerTitleCode = billersTitle

        if (getBiller().name.contains("TSAV")) finalBillerTitleCode = "TSAV"

        if (getBiller().id == "1008") finalBillerTitleCode = "AmendisTang"
        if (getBiller().id == "1009") finalBillerTitleCode = "AmendisTeto"

        return if (viewModel.isRecharge()) "${finalBillerTitleCode}RECH" else finalBillerTitleCode
    }

    // Suffix built from the service title, only for billers offering several services
    private fun buildTrackingSuffix(): String {
        // Billers with at most one service, and every recharge, get an empty suffix.
        if (getBiller().items.size <= 1 || viewModel.isRecharge()) return ""
        val serviceWords = getBillerService().title.split(" ")
        var finalBillerCode = serviceWords.first().take(4).capitalize()
        val billerTitle = buildBillerCode()
        val serviceTitle = serviceWords.first().lowercase().capitalize()

        // If the first word of the service title repeats the biller code, or is "Produit", the
        // second word is used instead. For biller "Water City" and service "Water Sanitation Fees"
        // this picks "Sani".
        if (billerTitle == serviceTitle && serviceWords.size > 1) {
            finalBillerCode = serviceWords[1].take(4).capitalize()
        } else if (serviceTitle == "Produit" && serviceWords.size > 1) {
            finalBillerCode = serviceWords[1].take(4).capitalize()
        }

        // Multi-word titles add the first three letters of the last word, so the example above
        // gives "SaniFee". A one-word title such as "Electricity" gives just "Elec".
        if (serviceWords.size > 1) {
            return finalBillerCode + serviceWords.last().take(3).capitalize()
        }
        return finalBillerCode
    }
}
