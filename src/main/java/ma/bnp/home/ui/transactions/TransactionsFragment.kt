/*
 * Shows a paged transaction history for one customer account at a time: an account pager chooses
 * the account, and the list is filled page by page from the view model. Observers and click or
 * scroll listeners, each a separate class in this package, call back into the internal methods and
 * flags here. State is shared across those callbacks and lives on the fragment: the accumulated
 * transaction list, the loading and awaiting flags, the back-to-top timer and the export-menu
 * flag. A load starts in addLoadingItem, which appends a placeholder row, sets awaitingResults and
 * asks the view model for data. displayTransactions accepts one result per request and clears
 * awaitingResults.
 */
package ma.bnp.home.ui.transactions

import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ProgressBar

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import deflt.Account
import deflt.AnalyticsConstants
import deflt.AnalyticsTracker
import deflt.AttachmentSharer
import deflt.BaseFragment
import deflt.CacheHolder
import deflt.ColorRes
import deflt.DimenRes
import deflt.DrawableIds
import deflt.LayoutRes
import deflt.PasswordVisibility
import deflt.PhoneHelper
import deflt.StringRes
import deflt.AccountListAdapter as TransactionsAccountAdapter
import deflt.ViewIds
import deflt.color
import deflt.observe
import deflt.observeEvent

import ma.bnp.home.ui.TransactionsAdapter2
import ma.bnp.home.ui.detailtransaction.copy
import ma.bnpparibas.baseui.recyclerview.PagerIndicatorView
import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager
import ma.bnpparibas.baseui.recyclerview.setupDefaults
import ma.bnpparibas.baseui.views.ErrorView
import ma.bnpparibas.baseui.views.core.BNPButton
import ma.bnpparibas.baseui.views.core.BNPImageView
import ma.bnpparibas.baseui.views.core.BNPTextView
import ma.bnpparibas.commondata.dto.Category
import ma.bnpparibas.commondata.dto.DocumentRS
import ma.bnpparibas.commondata.dto.Transaction

class TransactionsFragment : BaseFragment<TransactionsViewModel>() {
    /**
     * Resolved lazily on first access, which happens at the latest in onViewCreated through
     * observeViewModel; the store producer wraps FragmentActivityProvider and AdapterFactory is
     * handed in as the factory-side callback.
     */
    override val viewModel: TransactionsViewModel by createViewModelLazy(
        TransactionsViewModel::class,
        ViewModelStoreProducer(
            FragmentActivityProvider(this)
        ),
        AdapterFactory(this)
    )

    override fun hasThemeOverride(): Boolean {
        return true
    }

    override fun usesCustomToolbar() = true

    override fun getScreenTitle() = getString(StringRes.transaction_list_history)

    override fun getStatusBarColor() = color(requireContext(), ColorRes.colorWhite)

    override fun getToolbarMode(): PasswordVisibility = PasswordVisibility.Eye

    override fun getLayoutResId(): Int {
        return LayoutRes.fragment_transactions
    }

    /**
     * Entry points for the listeners and observers of this screen, which live in their own classes
     * of this package.
     */
    companion object {
        @JvmStatic fun getAdapterOf(fragment: TransactionsFragment): TransactionsAdapter2? = fragment.adapter
        @JvmStatic fun getAccountsAdapterOf(fragment: TransactionsFragment): TransactionsAccountAdapter = fragment.accountsAdapter
        @JvmStatic fun getCurrentAccountItemOf(fragment: TransactionsFragment): Account? = fragment.getCurrentAccountItem()
        @JvmStatic fun getTransactionsOf(fragment: TransactionsFragment): MutableList<Transaction> = fragment.transactions
        /**
         * Only swaps the fragment's reference; the adapter keeps whatever list it was last given
         * until addLoadingItem or the first-page branch of displayTransactions assigns
         * adapter.transactions again.
         */
        @JvmStatic fun setTransactionsOf(fragment: TransactionsFragment, transactions: MutableList<Transaction>) {
            fragment.transactions = transactions
        }
        @JvmStatic fun isTimerRunningOf(fragment: TransactionsFragment): Boolean = fragment.timerRunning
        @JvmStatic fun isFabMenuOpenOf(fragment: TransactionsFragment): Boolean = fragment.fabMenuOpen
        @JvmStatic fun collapseFabMenuOf(fragment: TransactionsFragment) = fragment.collapseFabMenu()
        @JvmStatic fun expandFabMenuOf(fragment: TransactionsFragment) = fragment.expandFabMenu()
        @JvmStatic fun addLoadingItemOf(fragment: TransactionsFragment) = fragment.addLoadingItem()
        @JvmStatic fun showBackToTopOf(fragment: TransactionsFragment) = fragment.showBackToTop()
        @JvmStatic fun hideBackToTopOf(fragment: TransactionsFragment) = fragment.hideBackToTop()
        @JvmStatic fun showFabsOf(fragment: TransactionsFragment) = fragment.showFabs()
        @JvmStatic fun hideFabsOf(fragment: TransactionsFragment) = fragment.hideFabs()
        @JvmStatic fun showErrorStateOf(fragment: TransactionsFragment) = fragment.showErrorState()
        @JvmStatic fun showLoadingStateOf(fragment: TransactionsFragment) = fragment.showLoadingState()
        @JvmStatic fun updateAccountArrowsOf(fragment: TransactionsFragment) = fragment.updateAccountArrows()
        /**
         * A null category list is passed on as an empty list.
         */
        @JvmStatic fun displayTransactionsOf(fragment: TransactionsFragment, transactions: List<Transaction>, categories: List<Category>?) =
            fragment.displayTransactions(transactions, categories.orEmpty())
        @JvmStatic fun openTransactionDetailOf(fragment: TransactionsFragment, document: DocumentRS, fileType: AttachmentSharer.FileType) =
            fragment.openTransactionDetail(document, fileType)
    }

    /**
     * Null until onViewCreated; every use is null-safe, so calls made before then skip the adapter
     * updates.
     */
    internal var adapter: TransactionsAdapter2? = null
    var isLoadingMore = false
    internal var fabMenuOpen = false
    /**
     * Assigned only in showBackToTop; in this class timerRunning turns true only there, just
     * before the assignment, so hideBackToTop never cancels an uninitialised timer.
     */
    private lateinit var countDownTimer: CountDownTimer
    internal var timerRunning = false
    /**
     * Starts true; displayTransactions clears it once a page comes back shorter than
     * viewModel.pageSize, and nothing in this class sets it back.
     */
    var hasMorePages = true
    /**
     * Starts true so the very first result is accepted; addLoadingItem sets it again for each
     * following page.
     */
    var awaitingResults = true

    /**
     * Holds all pages loaded so far; while a page is in flight, its last element is the
     * placeholder Transaction(0.0, "").
     */
    internal var transactions = mutableListOf<Transaction>()
    /**
     * Built by AccountsAdapterFactory on first access, which onViewCreated triggers when it
     * attaches the pager adapter.
     */
    internal val accountsAdapter by lazy(AccountsAdapterFactory(this))

    /**
     * Inverse of expandFabMenu: the PDF and CSV buttons animate back to translationY 0 with the
     * default duration, and the export button gets its save icon back.
     */
    internal fun collapseFabMenu() {
        fabMenuOpen = false
        requireView().findViewById<FloatingActionButton>(ViewIds.btnPdf).animate().translationY(0f)
        requireView().findViewById<FloatingActionButton>(ViewIds.btnCsv).animate().translationY(0f)
        requireView().findViewById<FloatingActionButton>(ViewIds.btnExport)
            .setImageResource(DrawableIds.ic_save_thing)
    }

    /**
     * Runs before super so that requireView inside hideBackToTop still finds the view. Clearing
     * pageListenerAdded lets onResume attach a listener to the pager of the next view.
     */
    override fun onDestroyView() {
        hideBackToTop()
        pageListenerAdded = false
        super.onDestroyView()
    }

    /**
     * Keeps onResume from adding a second page-change listener to the same pager on every resume.
     */
    private var pageListenerAdded = false

    override fun onResume() {
        super.onResume()
        if (pageListenerAdded) return
        pageListenerAdded = true
        // Each attached listener is a bound reference to a fresh ListResetHandler holding this
        // fragment.
        requireView().findViewById<RecyclerViewPager>(ViewIds.viewPagerAccount)
            .addPageChangeListener(
                ListResetHandler(
                    this
                )::resetAndReload
            )
    }

    /**
     * With 20 rows loaded, the placeholder lands at index 20 and only that insert is announced. If
     * the pager has no current account, the placeholder stays visible, no request is sent, and
     * awaitingResults remains true.
     */
    internal fun addLoadingItem() {
        transactions.add(Transaction(0.0, ""))
        adapter?.transactions = transactions
        adapter?.notifyItemInserted(transactions.size - 1)
        isLoadingMore = true
        awaitingResults = true
        getCurrentAccountItem()?.let { currentAccount ->
            viewModel.loadTransactions(currentAccount)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.logEvent("Affichage_historique_operations")
        observeViewModel()
        // The adapter gets a copy of the list, not the list itself; it shares the fragment's list
        // only after addLoadingItem or displayTransactions assigns it.
        adapter = TransactionsAdapter2(transactions.toMutableList())
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter

        requireView().findViewById<FloatingActionButton>(ViewIds.btnExport).setOnClickListener(FilterToggleClickListener(this))

        requireView().findViewById<BNPImageView>(ViewIds.btnToLeft).setOnClickListener(PreviousPageClickListener(this))

        requireView().findViewById<BNPImageView>(ViewIds.btnToRight).setOnClickListener(NextPageClickListener(this))

        // The root view is passed because BackToTopClickListener casts it to ViewGroup to animate
        // it.
        requireView().findViewById<FloatingActionButton>(ViewIds.btnToTop).setOnClickListener(BackToTopClickListener(this, view))

        requireView().findViewById<NestedScrollView>(ViewIds.scrollView).setOnScrollChangeListener(ScrollPaginationListener(this))

        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).addOnScrollListener(
            EndOfListScrollListener(
                this
            )
        )

        val customer = viewModel.customer
        requireView().findViewById<RecyclerViewPager>(ViewIds.viewPagerAccount).adapter = accountsAdapter
        // The indicator shows one dot per customer account and then follows the account pager.
        requireView().findViewById<PagerIndicatorView>(ViewIds.pagerIndicatorAccount).setPages(customer.accounts.size)
        requireView().findViewById<PagerIndicatorView>(ViewIds.pagerIndicatorAccount).attachToPager(
            requireView().findViewById(ViewIds.viewPagerAccount)
        )

        requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
            .setupDefaults()

        // Index of the account to show first; it falls back to 0 when there are no arguments or
        // the key is missing.
        val preSelectedPosition = arguments?.getInt("extra.position") ?: 0

        // A pager without a layout manager silently stays on its first page.
        requireView().findViewById<RecyclerViewPager>(ViewIds.viewPagerAccount).layoutManager?.scrollToPosition(preSelectedPosition)

        requireView().findViewById<FloatingActionButton>(ViewIds.btnPdf).setOnClickListener(PdfExportClickListener(this))

        requireView().findViewById<FloatingActionButton>(ViewIds.btnCsv).setOnClickListener(CsvExportClickListener(this))
        // Built once per view; because it is tied to viewLifecycleOwner, it does not outlive the
        // view.
        val tooltip = createTooltip()
        requireView().findViewById<BNPButton>(ViewIds.infoTooltip).setOnClickListener(InfoTooltipClickListener(this, tooltip))
    }

    /**
     * All three subscriptions are bound to viewLifecycleOwner, so they stop with the view and are
     * added again for each new view.
     */
    private fun observeViewModel() {
        // Load results from transactionsState go to a new TransactionsResultHandler's
        // handleResult.
        viewLifecycleOwner.observe(viewModel.transactionsState, TransactionsResultHandler(this)::handleResult)

        AnalyticsConstants.refreshEvent.observe(viewLifecycleOwner, AdapterRefreshObserver(this))

        // historyState is read through observeEvent with pair-shaped payloads handed to
        // TransactionsStateHandler.handlePair.
        viewLifecycleOwner.observeEvent(viewModel.historyState, TransactionsStateHandler(this)::handlePair)
    }

    /**
     * A bold 14 sp tooltip 220 wide, with rounded corners and no arrow, that fades in and
     * dismisses itself after 10000 ms.
     */
    private fun createTooltip(): Balloon = Balloon.Builder(requireContext()).apply {
        setCornerRadius(8f)
        setPadding(8)
        setArrowVisible(false)
        setAutoDismissDuration(10000L)
        setWidth(220)
        setTextSize(14f)
        setTextTypeface(Typeface.BOLD)
        setText(getString(StringRes.transactions_tooltip))
        setTextColorResource(ColorRes.colorGrayDark)
        setBackgroundColorResource(ColorRes.colorBackgroundGrayCategory)
        setBalloonAnimation(BalloonAnimation.FADE)
        setLifecycleOwner(viewLifecycleOwner)
    }.build()

    /**
     * Reads the pager's current position on every call, so it reflects the latest swipe. A
     * position of -1 means there is no current page and gives null. The cast holds because
     * onViewCreated installs accountsAdapter on this pager.
     */
    internal fun getCurrentAccountItem(): Account?{
        val position = requireView().findViewById<RecyclerViewPager>(ViewIds.viewPagerAccount).currentItem
        if(position == -1){
            return null
        }
        val adapter = requireView().findViewById<RecyclerViewPager>(ViewIds.viewPagerAccount).adapter as TransactionsAccountAdapter
        return adapter.getAccount(position)
    }

    /**
     * Safe to call when no timer was ever started, because the cancel runs only while timerRunning
     * is set. The button is hidden in every case.
     */
    internal fun hideBackToTop() {
        if (timerRunning) {
            timerRunning = false
            countDownTimer.cancel()
        }
        requireView().findViewById<FloatingActionButton>(ViewIds.btnToTop).hide()
    }

    internal fun hideFabs() {
        requireView().findViewById<FloatingActionButton>(ViewIds.btnPdf).hide()
        requireView().findViewById<FloatingActionButton>(ViewIds.btnCsv).hide()
        requireView().findViewById<FloatingActionButton>(ViewIds.btnExport).hide()
    }

    /**
     * Each back-to-top countdown lasts 4000 ms and ticks every 1000 ms.
     */
    private var timerDurationMs = 4000L

    /**
     * Every call replaces the countdown with a fresh one: a running timer is cancelled first,
     * otherwise the flag is raised. Calls 3 s apart therefore restart the full 4 s span each time.
     */
    internal fun showBackToTop() {
        requireView().findViewById<FloatingActionButton>(ViewIds.btnToTop).show()
        if (timerRunning) {
            countDownTimer.cancel()
        } else {
            timerRunning = true
        }
        countDownTimer = BackToTopTimer(this, timerDurationMs, 1000L).start()
    }

    internal fun showFabs() {
        requireView().findViewById<FloatingActionButton>(ViewIds.btnPdf).show()
        requireView().findViewById<FloatingActionButton>(ViewIds.btnCsv).show()
        requireView().findViewById<FloatingActionButton>(ViewIds.btnExport).show()
    }

    /**
     * Shows the error view with the no-data message and no retry button, hides the progress bar
     * and the list, and also hides all three export buttons.
     */
    internal fun showErrorState() {
        requireView().findViewById<ErrorView>(ViewIds.errorView).visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(ViewIds.progressBarTransactions).visibility = View.GONE
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).visibility = View.GONE
        requireView().findViewById<ErrorView>(ViewIds.errorView).hideRetryButton()
        requireView().findViewById<ErrorView>(ViewIds.errorView).setErrorMessage(getString(StringRes.common_no_data))
        hideFabs()
    }

    /**
     * Negative translationY lifts the buttons over 200 ms: PDF by standard_55 and CSV by
     * standard_105, which stacks them above the export button. The export button then shows the
     * close icon.
     */
    internal fun expandFabMenu() {
        fabMenuOpen = true
        requireView().findViewById<FloatingActionButton>(ViewIds.btnPdf).animate().setDuration(200)
            .translationY(-resources.getDimension(DimenRes.standard_55))
        requireView().findViewById<FloatingActionButton>(ViewIds.btnCsv).animate().setDuration(200)
            .translationY(-resources.getDimension(DimenRes.standard_105))
        requireView().findViewById<FloatingActionButton>(ViewIds.btnExport).setImageResource(DrawableIds.ic_close)
    }

    /**
     * Only the progress bar is left visible; the export buttons keep their current visibility.
     */
    internal fun showLoadingState() {
        requireView().findViewById<ErrorView>(ViewIds.errorView).visibility = View.GONE
        requireView().findViewById<ProgressBar>(ViewIds.progressBarTransactions).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).visibility = View.GONE
    }

    /**
     * With 3 accounts: position 0 shows only the right arrow, 2 only the left, and 1 both. With
     * one account or none, both arrows are hidden.
     */
    internal fun updateAccountArrows() {
        val accountsCount = viewModel.customer.accounts.size
        val currentPosition = requireView().findViewById<RecyclerViewPager>(ViewIds.viewPagerAccount).currentItem
        if (accountsCount > 1) {
            when {
                currentPosition == 0 -> {
                    requireView().findViewById<BNPImageView>(ViewIds.btnToLeft).visibility = View.GONE
                    requireView().findViewById<BNPImageView>(ViewIds.btnToRight).visibility = View.VISIBLE
                }
                currentPosition == accountsCount - 1 -> {
                    requireView().findViewById<BNPImageView>(ViewIds.btnToLeft).visibility = View.VISIBLE
                    requireView().findViewById<BNPImageView>(ViewIds.btnToRight).visibility = View.GONE
                }
                currentPosition > 0 && currentPosition < accountsCount - 1 -> {
                    requireView().findViewById<BNPImageView>(ViewIds.btnToLeft).visibility = View.VISIBLE
                    requireView().findViewById<BNPImageView>(ViewIds.btnToRight).visibility = View.VISIBLE
                }
                else -> {
                    requireView().findViewById<BNPImageView>(ViewIds.btnToLeft).visibility = View.GONE
                    requireView().findViewById<BNPImageView>(ViewIds.btnToRight).visibility = View.GONE
                }
            }
        } else {
            requireView().findViewById<BNPImageView>(ViewIds.btnToLeft).visibility = View.GONE
            requireView().findViewById<BNPImageView>(ViewIds.btnToRight).visibility = View.GONE
        }
    }

    /**
     * Merges a result into the screen once per request. If both the new page and the loaded list
     * are empty, the error state is shown. Otherwise the placeholder is replaced or the first page
     * is installed, and the date label is refreshed. A cached edit of the selected transaction is
     * then applied to the list.
     */
    internal fun displayTransactions(
        transactions: List<Transaction>,
        categories: List<Category>
    ) {
        // Drops any result that arrives when no request is pending, for example a second delivery
        // of the same page.
        if (!awaitingResults) {
            return
        }
        awaitingResults = false
        isLoadingMore = false
        when {
            transactions.isEmpty() && this.transactions.isEmpty() -> {
                hideFabs()
                showErrorState()
            }

            else -> {
                // A short page ends paging: with pageSize 20, a page of 12 rows clears
                // hasMorePages.
                if ((transactions.isEmpty() || transactions.size < viewModel.pageSize)) {
                    hasMorePages = false
                }
                requireView().findViewById<RecyclerViewPager>(ViewIds.viewPagerAccount).requestFocus()
                requireView().findViewById<ErrorView>(ViewIds.errorView).visibility = View.GONE
                requireView().findViewById<ProgressBar>(ViewIds.progressBarTransactions).visibility = View.GONE
                requireView().findViewById<RecyclerView>(ViewIds.recyclerView).visibility = View.VISIBLE

                adapter?.account = getCurrentAccountItem()
                // On later pages, the last row is taken to be the placeholder from addLoadingItem.
                // With 20 rows plus the placeholder, index 20 is removed and announced, then the
                // new rows are appended to the same list the adapter already holds.
                if (this.transactions.isNotEmpty() && viewModel.page > 0) {
                    // Remove the loading item (last item, not first)
                    this.transactions.removeAt(this.transactions.size - 1)
                    adapter?.notifyItemRemoved(this.transactions.size)

                    // Add the new items
                    this.transactions.addAll(transactions)
                    isLoadingMore = false
                } else {
                    // Page 0, or a list that was empty: rows are appended and the adapter is
                    // pointed at this list. Categories are handed over only on this branch.
                    this.transactions.addAll(transactions)
                    adapter?.transactions = this.transactions
                    adapter?.categories = categories
                }

                // The full refresh follows the single removal, so every row is rebound whichever
                // branch ran.
                adapter?.notifyDataSetChanged()

                // Set up click handler
                adapter?.setOnTransactionClick(TransactionClickHandler(this)::onTransactionSelected)

                // The label takes the operation date of the last row in the list. An empty list
                // leaves the previous text in place.
                this.transactions.lastOrNull()?.let {
                    requireView().findViewById<BNPTextView>(ViewIds.txtOperationsDate).setText(
                        getString(
                            StringRes.dashboard_min_date,
                            it.operationDate
                        )
                    )
                }
            }
        }
        // Check if we need to update any previously selected transaction
        if (this.transactions.isNotEmpty() && PhoneHelper.INSTANCE.isLocked && CacheHolder.cache.selectedTransaction != null) {
            // Find the transaction we updated
            val updatedTransaction =
                this.transactions.findLast { it.id == CacheHolder.cache.selectedTransaction!!.id }

            // Applies only while PhoneHelper reports locked, a selected transaction is cached and
            // the list has rows. The last row with the same id is replaced in place by a copy
            // carrying the cached custom description and category id.
            updatedTransaction?.let { updated ->
                val position = this.transactions.indexOf(updated)

                this.transactions.removeAt(position)

                this.transactions.add(
                    position,
                    updated.copy(
                        customDescription = CacheHolder.cache.selectedTransaction!!.customDescription,
                        customCategoryId = CacheHolder.cache.selectedTransaction!!.customCategoryId
                    )
                )

                // The cache entry for the current account is overwritten only if one already
                // exists; no new account key is created here.
                val currentAccount = getCurrentAccountItem()
                if (currentAccount != null && CacheHolder.cache.transactionsByAccount.containsKey(
                        currentAccount.accountNumber.value
                    )
                ) {
                    CacheHolder.cache.transactionsByAccount[currentAccount.accountNumber.value] =
                        this.transactions
                }

                // Redraws the list so the replaced row shows its cached values.
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Calls hideLoading, then gives document.document to AttachmentSharer.shareFile with the
     * literal "transactions" and the requested file type. context!! throws if the fragment is no
     * longer attached.
     */
    internal fun openTransactionDetail(document: DocumentRS, fileType: AttachmentSharer.FileType) {
        hideLoading()
        AttachmentSharer.INSTANCE.shareFile(
            context!!,
            document.document,
            "transactions",
            fileType,
        )
    }

    /**
     * When the export menu is open, the back press only collapses it. Otherwise the back-to-top
     * timer is cancelled before the base navigation runs.
     */
    override fun navigateBack() {
        if (fabMenuOpen) {
            collapseFabMenu()
            return
        }
        hideBackToTop()
        super.navigateBack()
    }
}
