/*
 * Runs the home dashboard: an account pager, a donut chart of the selected account's categories
 * filtered by All, Income or Expense toggles, and a list of per-category synthesis items. The view
 * model's synthesis, accounts and refresh streams, plus amount visibility, are observed once, when
 * the root view is first built; later onCreateView calls hand back that same view. Each onResume
 * rewires click listeners and the tooltip, while the customer-info observer, page listener and
 * list adapter are attached only on the first pass, guarded by viewsSetUp. The handler objects
 * built here reach the fragment's private state and steps through the companion's static
 * functions.
 */
package ma.bnp.home.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.skydoves.balloon.Balloon
import deflt.Account
import deflt.AccountOverview
import deflt.AccountUpdate
import deflt.AnalyticsTracker
import deflt.AmountsVisibility
import deflt.BaseFragment
import androidx.core.os.bundleOf
import deflt.CacheHolder
import deflt.CategoryNameResolver
import deflt.ChartUtils
import deflt.ColorRes
import deflt.DialogType
import deflt.DonutChartHelper
import deflt.LayoutRes
import deflt.LogoutDialog
import deflt.PhoneHelper
import deflt.StringRes
import deflt.SynthesisItem
import deflt.TransactionCategory
import deflt.TransitionHelper
import deflt.ViewIds
import deflt.color
import deflt.dpToPx
import deflt.observe
import ma.bnp.home.ui.detailcategory.CategoryTransactionsFragment
import ma.bnp.home.ui.views.DonutChart
import ma.bnp.home.ui.views.TransactionFilter
import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager
import ma.bnpparibas.baseui.recyclerview.addSpacing
import ma.bnpparibas.baseui.views.ErrorView
import ma.bnpparibas.baseui.views.core.BNPButton
import ma.bnpparibas.baseui.views.core.BNPTextView
import ma.bnpparibas.commondata.dto.Transaction
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Fragment whose root view outlives view recreation, so its views and observers are set up once
 * and then reused.
 */
class DashboardFragment : BaseFragment<DashboardViewModel>() {

    /**
     * Built lazily on first access, with the SynthesisViewModelFactory and the store producer
     * passed in here.
     */
    override val viewModel: DashboardViewModel by createViewModelLazy(
        DashboardViewModel::class,
        ViewModelStoreProducer(FragmentProvider(this)),
        SynthesisViewModelFactory(this)
    )
    /**
     * Computed on first access, so it is not created until the fragment first needs it.
     */
    private val donutChartHelper: DonutChartHelper by lazy(NavControllerProvider(this))
    /**
     * The chart toggle buttons; the first one is treated as the default and is selected when the
     * account changes.
     */
    private val filterChartButtons: List<BNPTextView> by lazy(ActionTextViewsProvider(this))
    override fun getLayoutResId(): Int = LayoutRes.fragment_dashboard

    override fun getStatusBarColor(): Int {
        // Needs an attached context, because requireContext throws once the fragment is detached.
        return color(requireContext(), ColorRes.colorBgDashboardAccounts)
    }

    /**
     * Kept across onDestroyView and onCreateView so that the inflated layout and its observers are
     * reused, not built again.
     */
    private lateinit var rootView: View
    /**
     * Set from outside through setAccountAdapter; getSelectedAccount and refreshAccountItem throw
     * if they run before that.
     */
    private lateinit var accountAdapter: AccountsPagerAdapter
    /**
     * The period key read by filterByPeriod: "lastWeek" and "lastMonth" narrow the transactions,
     * and any other value, including the default "all", keeps them all.
     */
    private var selectedFilter: String = "all"
    /**
     * Becomes true on the first setupViews, so that observers and listeners that would pile up are
     * attached only once.
     */
    private var viewsSetUp = false

    /**
     * The method reference is bound once, when the fragment is constructed, so every caller of
     * getDetailTransactionVM gets the same function object.
     */
    private val transactionClickListener: (Transaction) -> Unit =
        TransactionClickHandler(this)::onTransactionClicked
    private val synthesisAdapter = SynthesisAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so the transition is already in place when the fragment's view enters.
        enterTransition = TransitionHelper.create(requireContext())
    }

    private fun showBiometricDisabledMessage() {
         // The flag is cleared before the dialog is shown, so the message appears once per raised
         // flag and not on every resume.
         if (PhoneHelper.INSTANCE.isLoaded) {
             PhoneHelper.INSTANCE.isLoaded = false
             showMessage(getString(StringRes.biometric__auto_disabled_message), DialogType.Dialog)
         }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // On a later view creation the cached view is returned as is, which skips the analytics
        // event and stops observers from being registered again.
        if (this::rootView.isInitialized) return rootView

        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        if (rootView != null) {
            // Cached only when the base class actually inflated a view; a null result is passed
            // back without being stored.
            this.rootView = rootView
        }

        AnalyticsTracker.logEvent("Affichage_dashboard")

        // Runs once for the life of rootView, since later calls return early at the cached-view
        // check.
        observeViewModel()

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeViewModel() {

        // The four observers are registered together, and from then on they drive what the screen
        // shows in response to the view model.
        observe(viewModel.synthesis, ItemSelectionHandler(this)::onItemSelected)

        observe(viewModel.accounts, DashboardStateObserver(this))

        observe(viewModel.refreshState, RefreshResourceHandler(this)::onRefreshResource)

        observe(AmountsVisibility, DonutChartUpdater(this)::onDataChanged)
    }

    private fun getSelectedAccount(): Account {
        val pager = rootView.findViewById<RecyclerViewPager>(ViewIds.viewPagerAccount)
        // RecyclerViewPager reports -1 when no page is current yet.
        val currentItem = pager.currentItem
        
        // With no current page the first account is used, so the adapter must hold at least one
        // account.
        return if (currentItem == -1) accountAdapter.getAccountAt(0)
        else accountAdapter.getAccountAt(currentItem)
    }

    private fun buildSynthesisTooltip(): Balloon {
        val builder = Balloon.Builder(requireContext())
        builder.setCornerRadius(8.0f)
        builder.setPadding(8)
        builder.setArrowVisible(false)
        // The tooltip hides itself after 10 seconds.
        builder.setAutoDismissDuration(10000L)
        builder.setWidth(230)
        builder.setTextSize(14.0f)
        builder.setTextTypeface(Typeface.BOLD)
        builder.setText(getString(StringRes.synthese_tooltip))
        builder.setTextColorResource(ColorRes.colorGrayDark)
        builder.setBackgroundColorResource(ColorRes.colorBackgroundGrayCategory)
        builder.setBalloonAnimation(com.skydoves.balloon.BalloonAnimation.FADE)
        // Ties the balloon to the view lifecycle, so it is dismissed when the view is destroyed.
        builder.setLifecycleOwner(viewLifecycleOwner)
        return builder.build()
    }

    override fun onResume() {
        super.onResume()
        // Setup runs on every resume and not only at creation, so the listeners below are replaced
        // each time the screen returns.
        setupViews()
    }

    private fun setupViews() {
        // Synced on every resume, before any one-time setup runs.
        viewModel.syncMainViewModel(mainViewModel)
        showBiometricDisabledMessage()

        if (!viewsSetUp) {
            viewsSetUp = true
            // Observed with the fragment as owner, since the root view and its observers last
            // beyond a single view lifecycle.
            mainViewModel.customerInfo
                .observe(this, CustomerInfoObserver(this))

            rootView.findViewById<RecyclerViewPager>(ViewIds.viewPagerAccount)
                .addPageChangeListener(AccountPageChangeHandler(this)::onPageSelected)

            rootView.findViewById<RecyclerView>(ViewIds.recyclerViewSynthesis).apply {
                adapter = synthesisAdapter
                addSpacing(itemSpacing = dpToPx(8), edgeSpacing = dpToPx(8))
                setHasFixedSize(true)
            }
        }
        // Reassigned on every resume, because it sits outside the one-time block.
        synthesisAdapter.onItemClick = SynthesisDetailsNavigator(this)::navigateToDetails

        rootView.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).also { swipeRefreshLayout ->

            swipeRefreshLayout.isEnabled = false
            swipeRefreshLayout.setColorSchemeResources(ColorRes.colorPrimary)
        }
        
        filterChartButtons.forEach { button ->
            button.setOnClickListener(BalanceClickListener(this))
        }

        requireView().findViewById<CardView>(ViewIds.btnFilter).setOnClickListener(
            FilterButtonClickListener(this)
        )

        rootView.findViewById<DonutChart>(ViewIds.donutChart).setOnClickShowDetailSlice(
            SlicesChangedLambda(this)::onSlicesChanged
        )

        // A new tooltip is built on each resume, and the info button's listener is replaced so
        // that it holds the latest one.
        val synthesisInfo = buildSynthesisTooltip()
        rootView.findViewById<BNPButton>(ViewIds.infoSynthesisTransactions).setOnClickListener(
            InfoBalloonClickListener(this, synthesisInfo)
        )
    }

    private fun showNoResultState() {
        requireView().findViewById<Group>(ViewIds.choicesView).setVisibility(View.INVISIBLE)
        requireView().findViewById<DonutChart>(ViewIds.donutChart).showNoResult()
        // Hides the chart choices and the synthesis list, then shows the error view with its retry
        // button hidden.
        requireView().findViewById<DonutChart>(ViewIds.donutChart).selectSliceColors()
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewSynthesis).setVisibility(View.INVISIBLE)
        requireView().findViewById<ErrorView>(ViewIds.errorViewSynthesis).apply {
            setVisibility(View.VISIBLE)
            hideRetryButton()
            setErrorMessage(getString(StringRes.common_no_result_found))
        }
    }

    private fun showLoadingState() {
        requireView().findViewById<Group>(ViewIds.choicesView).setVisibility(View.INVISIBLE)
        // Hides the choices, the error view and the list while the chart shows its loading state;
        // the error view is GONE here but INVISIBLE-free in the no-result state.
        requireView().findViewById<DonutChart>(ViewIds.donutChart).showLoading()
        requireView().findViewById<ErrorView>(ViewIds.errorViewSynthesis).setVisibility(View.GONE)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewSynthesis).setVisibility(View.INVISIBLE)
    }

    override fun navigateBack() {
        val dialogFragment = LogoutDialog()
        // A back press opens the logout confirmation instead of leaving, which matches
        // handlesBackPress returning true.
        dialogFragment.show(childFragmentManager, "LogoutDialog")
        // The listener is attached right after show, before the dialog's confirmation can be acted
        // on.
        dialogFragment.listener = LogoutHandler(this, dialogFragment)::onLogoutConfirmed
    }

    override fun handlesBackPress(): Boolean {
        return true
    }

    /**
     * Picks the filter from the toggles in order All, then Income, with Expense as the fallback
     * when neither is selected; the analytics event is logged only when trackEvent is true.
     */
    private fun getChartFilter(trackEvent: Boolean = false): TransactionFilter {
        val btnShowAll: BNPTextView = rootView.findViewById(ViewIds.btnShowAll)
        return if (btnShowAll.isSelected) {
            if (trackEvent) AnalyticsTracker.logEvent("Dashboard_camembert_tous")
            TransactionFilter.All
        } else {
            val btnShowRevenue: BNPTextView = rootView.findViewById(ViewIds.btnShowRevenue)
            if (btnShowRevenue.isSelected) {
                if (trackEvent) AnalyticsTracker.logEvent("Dashboard_camembert_revenus")
                TransactionFilter.Income
            } else {
                if (trackEvent) AnalyticsTracker.logEvent("Dashboard_camembert_depenses")
                TransactionFilter.Expense
            }
        }
    }

    private fun sumExpenses(transactions: List<Transaction>) =
        transactions.filter { it.amount < 0 }.map { it.amount }.sum()

    private fun sumIncomes(transactions: List<Transaction>) =
        transactions.filter { it.amount > 0 }.map { it.amount }.sum()

    private fun daysBetween(start: Date?, end: Date?): Int {
        if (start == null || end == null) return 0
        val diff = end.time - start.time
        // Counts whole days, truncating toward zero: 2 days and 10 hours gives 2, and a date in
        // the future gives a negative count, which passes both period checks.
        return (diff / (1000 * 60 * 60 * 24)).toInt()
    }

    /**
     * Rebuilds the overview keeping only the transactions inside the selected period, then
     * recomputes each category's totals and drops categories left empty; dateMin and dateMax are
     * copied unchanged.
     */
    private fun filterByPeriod(overview: AccountOverview): AccountOverview {
        val filteredCategories = overview.categories.mapNotNull { category ->
            val filteredTransactions = category.transactions.filter { transaction ->
                val txDate = SimpleDateFormat("dd/MM/yyyy").parse(transaction.operationDate)
                val today = Calendar.getInstance()
                when (selectedFilter) {
                    "lastWeek" -> {
                        // Jours écoulés depuis lundi ; le dimanche compte pour 7
                        val dayOfWeek = today.get(Calendar.DAY_OF_WEEK)
                        // On a Wednesday (4) this gives 4 - 2 = 2, so transactions dated Monday,
                        // Tuesday or Wednesday pass; on a Sunday it gives 7, so one more day
                        // passes, the previous Sunday.
                        val daysSinceMonday = if (dayOfWeek == Calendar.SUNDAY) 7 else dayOfWeek - Calendar.MONDAY
                        daysBetween(txDate, Date()) <= daysSinceMonday
                    }
                    "lastMonth" -> {
                        // Jour courant du mois
                        val dayOfMonth = today.get(Calendar.DAY_OF_MONTH)
                        // On the 15th of a month, transactions up to 14 whole days old pass.
                        daysBetween(txDate, Date()) <= dayOfMonth - 1
                    }
                    else -> true
                }
            }

            if (filteredTransactions.isNotEmpty()) {
                val totalIncome = sumIncomes(filteredTransactions)
                val totalExpense = sumExpenses(filteredTransactions)
                // Expenses are already negative, so adding them gives the net; income 100 and
                // expense -50 give a balance of 50.
                val totalBalance = totalIncome + totalExpense

                TransactionCategory(
                    category.categoryType,
                    totalIncome,
                    totalExpense,
                    totalBalance,
                    filteredTransactions
                )
            } else null
        }

        return AccountOverview(
            filteredCategories,
            overview.dateMin,
            overview.dateMax
        )
    }

    private fun loadAccount(account: Account) {
        viewModel.loadAccountDetails(account)
    }

    internal fun cacheSynthesisForAccount(account: Account, overview: AccountOverview) {
        // Flattens every category's transactions into one list ordered by
        // TransactionDateComparator.
        val allTransactions = overview.categories
            .flatMap { it.transactions }
            .sortedWith(TransactionDateComparator())
        // Keyed by account number, so each call replaces that account's earlier entry in the
        // shared cache.
        CacheHolder.transactionsCache[account.accountNumber.number] = allTransactions
    }

    private fun openCategoryTransactions(
        synthesisItem: SynthesisItem,
        allItems: List<SynthesisItem>,
        extras: FragmentNavigator.Extras? = null
    ) {
        // The event name is built from the item's title, lowercased in the default locale.
        AnalyticsTracker.logEvent("Dashboard_synthese_${synthesisItem.title.lowercase(Locale.getDefault())}")
        val args = bundleOf(
            CategoryTransactionsFragment.SYNTHESIS_ITEM_KEY to synthesisItem,
            CategoryTransactionsFragment.ALL_SYNTHESIS_ITEMS_KEY to ArrayList(allItems),
            "screen-title" to synthesisItem.title
        )
        getNavController().navigate(
            ViewIds.action_dashboardFragment_to_categoryTransactionsFragment,
            args,
            null,
            extras
        )
    }

    private fun refreshAccountItem(update: AccountUpdate) {
        val updatedAccount = update.account
        val selectedAccount = getSelectedAccount()
        // Updates for any account other than the one on the current page are ignored.
        if (selectedAccount != updatedAccount) {
            return
        }

        accountAdapter.updateBalance(update)
    }

    private fun selectFilterButton(selectedButton: BNPTextView) {
        selectedButton.isSelected = true
        // Deselects the other toggles by view id, so at most one of them stays selected; the given
        // button is selected even if it is not in the list.
        filterChartButtons.filter { it.id != selectedButton.id }
            .forEach { it.isSelected = false }
    }

    internal fun updateDonutChart(overview: AccountOverview) {
        // The chart is reset to its no-result state before the new slices are drawn.
        requireView().findViewById<DonutChart>(ViewIds.donutChart).showNoResult()

        // Called without trackEvent, so redrawing the chart never logs the filter event.
        val filtered = overview.filter(getChartFilter())
        val rawSlices = donutChartHelper.buildSlices(filtered, getSelectedAccount())
        val slices = ChartUtils.toSlices(rawSlices)
        // getChartFilter is read a second time here; the toggles cannot change in between, so both
        // reads agree.
        requireView().findViewById<DonutChart>(ViewIds.donutChart).showSlices(slices, getChartFilter())
        // The toggles become visible only after slices have been drawn.
        requireView().findViewById<Group>(ViewIds.choicesView).setVisibility(View.VISIBLE)
    }

    private fun onAccountSelected(account: Account) {
        selectFilterButton(filterChartButtons[0])
        loadAccount(account)
        mainViewModel.selectedAccount.value = account

        account.trackScreen()
    }

    private fun Account.trackScreen() {
        when(this.accountTypeCode) {
            "040" ->
                AnalyticsTracker.logEvent("Dashboard_compted\u00e9pargne")
            "003" ->
                AnalyticsTracker.logEvent("Dashboard_compteconvertible")
            else -> {
                val accountName = this.accountType.lowercase(Locale.getDefault()).replace(" ", "")
                AnalyticsTracker.logEvent("Dashboard_" + accountName)
            }
        }
    }

    internal fun populateSynthesisList(overview: AccountOverview) {
        val categories = overview.categories
        // Each synthesis item carries the currently selected account and that category's
        // transactions.
        val items = categories.map { category ->
            SynthesisItem(
                utils.resolveName(requireContext(), category.categoryType),
                ChartUtils.percentOf(categories, category).toFloat(),
                utils.iconFor(category.categoryType),
                getSelectedAccount(),
                category.transactions
            )
        }.sortedWith(
            SynthesisCountComparator()
        ).toMutableList()
        // La catégorie « Autres » est placée en tête de liste
        val others = items.lastOrNull { it.title == "Autres" }
        // Of items sharing the title "Autres" only the last one is moved, and the others keep
        // their sorted place.
        if (others != null) { items.remove(others); items.add(0, others) }
        synthesisAdapter.setItems(items.toList())
        // Showing the list also hides any no-result message left from before.
        rootView.findViewById<ErrorView>(ViewIds.errorViewSynthesis).setVisibility(View.GONE)
        rootView.findViewById<RecyclerView>(ViewIds.recyclerViewSynthesis).setVisibility(View.VISIBLE)
    }

    /**
     * Entry points for the listeners and observers of this screen, which live in their own classes
     * of this package.
     */
    companion object {
        @JvmStatic
        fun selectedAccountOf(fragment: DashboardFragment): Account = fragment.getSelectedAccount()

        @JvmStatic
        fun getRootView(fragment: DashboardFragment): View = fragment.rootView

        @JvmStatic
        fun getAccountAdapter(fragment: DashboardFragment): AccountsPagerAdapter? =
            if (fragment::accountAdapter.isInitialized) fragment.accountAdapter else null

        @JvmStatic
        fun setAccountAdapter(fragment: DashboardFragment, adapter: AccountsPagerAdapter) {
            fragment.accountAdapter = adapter
        }

        @JvmStatic
        fun requireAccountAdapter(fragment: DashboardFragment): AccountsPagerAdapter = fragment.accountAdapter

        /** The click on a transaction of an account card: opens its detail. */
        @JvmStatic
        fun getDetailTransactionVM(fragment: DashboardFragment): (Transaction) -> Unit =
            fragment.transactionClickListener

        @JvmStatic
        fun refreshAccountItemOf(fragment: DashboardFragment, update: AccountUpdate) {
            fragment.refreshAccountItem(update)
        }

        @JvmStatic
        fun setSelectedFilter(fragment: DashboardFragment, filter: String) {
            fragment.selectedFilter = filter
        }

        /** Shows the account's overview again (from the view model's cache) with the current filters. */
        @JvmStatic
        fun setSelectedFilter(fragment: DashboardFragment, account: Account) {
            // Like the applyPeriodFilter and updateDonutChart overloads that take an Account, this
            // only calls loadAccount for the account.
            fragment.loadAccount(account)
        }

        @JvmStatic
        fun applyPeriodFilter(fragment: DashboardFragment, account: Account) {
            fragment.loadAccount(account)
        }

        @JvmStatic
        fun applyPeriodFilter(fragment: DashboardFragment, overview: AccountOverview): AccountOverview =
            fragment.filterByPeriod(overview)

        @JvmStatic
        fun updateDonutChart(fragment: DashboardFragment, account: Account) {
            fragment.loadAccount(account)
        }

        @JvmStatic
        fun selectFilterButtonOf(fragment: DashboardFragment, button: BNPTextView) {
            fragment.selectFilterButton(button)
        }

        @JvmStatic
        fun showNoResultStateFor(fragment: DashboardFragment) {
            fragment.showNoResultState()
        }

        @JvmStatic
        fun showLoadingStateFor(fragment: DashboardFragment) {
            fragment.showLoadingState()
        }

        @JvmStatic
        fun getCategoryNameResolver(fragment: DashboardFragment): CategoryNameResolver =
            CategoryNameResolver(fragment.requireContext().applicationContext)

        @JvmStatic
        fun getSynthesisAdapter(fragment: DashboardFragment): SynthesisAdapter = fragment.synthesisAdapter

        @JvmStatic
        fun openCategoryTransactions(
            fragment: DashboardFragment,
            synthesisItem: SynthesisItem,
            allItems: List<SynthesisItem>,
            extras: FragmentNavigator.Extras?
        ) {
            fragment.openCategoryTransactions(synthesisItem, allItems, extras)
        }
    }
}
