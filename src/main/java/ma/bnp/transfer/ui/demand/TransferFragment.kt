/*
 * Transfer entry screen with pagers for debited accounts, credited accounts and purposes, plus an
 * amount field, a label and an execution date. onViewCreated attaches adapters and listeners, then
 * observeViewModel; the observer classes of this package call back into the fragment to bind
 * accounts and purposes, toggle the form and request validation. When the screen comes from a
 * favourite, its amount, label, debited account and purpose are prefilled, and each of these steps
 * is skipped once favoriteApplied is true.
 */
package ma.bnp.transfer.ui.demand

import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import com.google.android.material.textfield.TextInputLayout
import deflt.Account
import deflt.AnalyticsTracker
import deflt.BaseAccountItem
import deflt.BaseFragment
import deflt.CategoryNameResolver
import deflt.ColorRes2
import deflt.Result2
import deflt.TransferUiModel
import deflt.AccountsAdapter
import deflt.LayoutIds
import deflt.LiveDataExtensions
import deflt.MenuIds
import androidx.transition.TransitionManager
import deflt.StringIds
import deflt.ViewIds8
import deflt.color
import deflt.filter
import deflt.formatRIB
import deflt.mainAccount
import deflt.setHideKeyboardWhenTouchOutside
import deflt.showDatePicker
import deflt.textOf
import ma.bnp.transfer.ui.AmountTextField
import ma.bnp.transfer.ui.TransferFlowViewModel
import ma.bnpparibas.baseui.recyclerview.PagerIndicatorView
import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager
import ma.bnpparibas.baseui.views.DatePickerButton
import ma.bnpparibas.baseui.views.core.BNPButton
import ma.bnpparibas.baseui.views.core.BNPEditText
import ma.bnpparibas.commondata.dto.Category

class TransferFragment : BaseFragment<TransferViewModel>() {
    /**
     * viewModels scopes this instance to the fragment; it is built through
     * TransferViewModelFactoryProducer.
     */
    override val viewModel: TransferViewModel by viewModels(
        factoryProducer = TransferViewModelFactoryProducer(this@TransferFragment) as () -> ViewModelProvider.Factory
    )
    /**
     * Scoped to the transferFlow navigation graph, so every destination inside that graph gets the
     * same instance and its result and error events reach this screen.
     */
    internal val transferFlowViewModel: TransferFlowViewModel by navGraphViewModels(
        ViewIds8.transferFlow,
        TransferFlowViewModelFactoryProducer(this@TransferFragment)
    )
    override val layoutId: Int = LayoutIds.fragment_transfer
    override val isHeaderEnabled: Boolean = true
    override val isCollapsible: Boolean = true
    /**
     * Holds the debited accounts as pages of two, set by bindDebitedAccounts.
     */
    internal var debitedAccountsAdapter = AccountsAdapter()
    internal var creditedAccountsAdapter = CreditedAccountsAdapter(emptyList())
    internal var purposes: List<Category> = emptyList()
    /**
     * Receives pages of five categories from PurposesObserver; its selectedCategory feeds every
     * can-transfer check and validation.
     */
    internal val purposesAdapter = CategoriesAdapter(emptyList())
    /**
     * Checked with getFromFavourite before prefilling; only setFavoriteApplied in the companion
     * changes it.
     */
    internal var favoriteApplied = false
    /**
     * Set to false by PurposesObserver when the categories arrive.
     */
    internal var loadingPurposes: Boolean = false

    /**
     * Resolves a category type to the display name used by the adapter and the analytics events;
     * backed by utils.
     */
    internal val categoryNameResolver: CategoryNameResolver
        get() = utils

    override fun getScreenTitle2(): String = getString(StringIds.virement_screen_title)

    override fun usesCustomToolbar(): Boolean = true

    override fun getStatusBarColor(): Int = requireContext().color(ColorRes2.colorWhite)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is not called and the history action never shows.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuIds.menu_transfer, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Only the history action is handled here, by navigating to the history screen; any other item
     * goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds8.actionHistory) {
            getNavController().navigate(ViewIds8.transferHistoryFragment)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        requireView().findViewById<AmountTextField>(ViewIds8.amountTextField).clearAmountFocus()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        scheduleDelayedRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.trackEvent("Affichage_Virement_Etp1")

        view.setHideKeyboardWhenTouchOutside()
        // Touch handling on the amount field is bound before its change and focus callbacks are
        // set below.
        requireView().findViewById<AmountTextField>(ViewIds8.amountTextField).bindTouchListeners()

        viewModel.refreshAccounts()

        requireView().findViewById<RecyclerViewPager>(ViewIds8.creditedAccountsRVP).adapter = creditedAccountsAdapter
        requireView().findViewById<PagerIndicatorView>(ViewIds8.creditedAccountsPagerIndicator).attachTo(requireView().findViewById<RecyclerViewPager>(ViewIds8.creditedAccountsRVP))

        requireView().findViewById<RecyclerViewPager>(ViewIds8.purposesRecyclerView).adapter = purposesAdapter
        requireView().findViewById<PagerIndicatorView>(ViewIds8.purposesPagerIndicator).attachTo(requireView().findViewById<RecyclerViewPager>(ViewIds8.purposesRecyclerView))

        // A very high z draws the overlay above its siblings, so when setFormEnabled(false) shows
        // it, it lies over the form.
        requireView().findViewById<View>(ViewIds8.alphaView).z = 99999f

        requireView().findViewById<LinearLayout>(ViewIds8.alertViewForPurposes).setOnClickListener(AddBeneficiaryClick(this))

        creditedAccountsAdapter.setOnAccountClick(RefreshBalance(this) as () -> Unit)
        creditedAccountsAdapter.setOnAccountChanged(NoOpAction.INSTANCE as () -> Unit)

        purposesAdapter.setOnCategorySelected(PurposeSelectedObserver(this))

        requireView().findViewById<AmountTextField>(ViewIds8.amountTextField).setOnChangeCallback(AmountSubmit(this) as () -> Unit)
        requireView().findViewById<AmountTextField>(ViewIds8.amountTextField).setOnFocusLostCallback(CheckAmountEntered(this) as () -> Unit)
        requireView().findViewById<DatePickerButton>(ViewIds8.txtExecDate).setDate(viewModel.date)
        requireView().findViewById<BNPButton>(ViewIds8.btnPickDate).setOnClickListener(ConfirmClick(this) )

        // ResetAmountAction runs 500 ms after the view is set up.
        launchDelayed(500L, ResetAmountAction(this) as () -> Unit)

        requireView().findViewById<BNPButton>(ViewIds8.btnConfirm).setOnClickListener(SwapAccountClick(this))

        // Computes the initial can-transfer state from the current amount and the adapter's
        // selected category before any observer is attached.
        viewModel.updateCanTransfer(
            requireView().findViewById<AmountTextField>(ViewIds8.amountTextField).getAmount(),
            purposesAdapter.selectedCategory
        )
        observeViewModel()
        // Prefills amount and label from the favourite; the amount is passed as its string form.
        if (getFromFavourite() && !favoriteApplied) {
            requireView().findViewById<AmountTextField>(ViewIds8.amountTextField).setAmount(
                getFavourite().amount.toString()
            )
            requireView().findViewById<BNPEditText>(ViewIds8.editLabel).setText(getFavourite().label)
        }
    }

    /**
     * The delayed transition animates the alert collapsing when its visibility becomes GONE.
     */
    internal fun hideAlertForPurposes() {
        TransitionManager.beginDelayedTransition(view as ViewGroup)
        requireView().findViewById<LinearLayout>(ViewIds8.alertViewForPurposes).visibility = View.GONE
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed and
     * added again each time onViewCreated runs.
     */
    private fun observeViewModel() {
        LiveDataExtensions.observe(viewLifecycleOwner, viewModel.accounts, DebitedAccountsObserver(this))
        LiveDataExtensions.observe(viewLifecycleOwner, viewModel.uiState, CreditedAccountsLoaded(this) as (CreditedAccountModel) -> Unit)
        LiveDataExtensions.observe(viewLifecycleOwner, viewModel.beneficiaries, PurposesObserver(this))
        LiveDataExtensions.observeEvent(viewLifecycleOwner, viewModel.transferOrder, NavigateToConfirm(this) as (TransferUiModel) -> Unit)

        LiveDataExtensions.observeEvent(viewLifecycleOwner, transferFlowViewModel.resultLiveData, CreditedAccountSelected(this) as (BaseAccountItem) -> Unit)
        LiveDataExtensions.observeEvent(viewLifecycleOwner, transferFlowViewModel.errorLiveData, FavouriteAccountSelected(this) as (BaseAccountItem) -> Unit)
        LiveDataExtensions.observeEvent(viewLifecycleOwner, viewModel.canTransfer, LoadingChanged(this) as (Boolean) -> Unit)
        LiveDataExtensions.observeEvent(viewLifecycleOwner, viewModel.saveResult, AddBeneficiaryResult(this) as (Result2<Unit>) -> Unit)
    }

    /**
     * The picker offers dates from an offset of 0 days up to 30 days ahead; the chosen date goes
     * to DateSelectionHandler.
     */
    internal fun showDatePicker() {
        requireContext().showDatePicker(
            beginningDayOffset = 0,
            maxNumberOfDays = 30,
            onDateSelected = DateSelectionHandler(this)
        )
    }

    /**
     * The delayed transition animates the alert appearing when its visibility becomes VISIBLE.
     */
    internal fun showAlertForPurposes() {
        TransitionManager.beginDelayedTransition(view as ViewGroup)
        requireView().findViewById<LinearLayout>(ViewIds8.alertViewForPurposes).visibility = View.VISIBLE
    }

    /**
     * Validates with the credited account passed in rather than the credited adapter's selection;
     * debited account, amount, label and category come from the current form.
     */
    internal fun performTransfer(account: BaseAccountItem) {
        viewModel.validateTransfer(
            debitedAccount = debitedAccountsAdapter.selectedAccount,
            creditedAccount = account,
            amount = requireView().findViewById<AmountTextField>(ViewIds8.amountTextField).getAmount(),
            transferLabel = textOf(requireView().findViewById<BNPEditText>(ViewIds8.editLabel)),
            category = purposesAdapter.selectedCategory
        )
    }

    /**
     * Installs the debited adapter, pages the accounts, preselects an account and, for an
     * unapplied favourite, selects its debited account and asks the view model to validate.
     */
    internal fun bindDebitedAccounts(accounts: List<Account>) {
        val customer = viewModel.customer
        val mainAccount = customer.mainAccount()
        requireView().findViewById<RecyclerViewPager>(ViewIds8.debitedAccountsPager).adapter = debitedAccountsAdapter
        // Keeps the accounts that pass the filter for this customer, two per page: for example 3
        // accounts give pages of 2 and 1, so the indicator shows 2 pages.
        val pages = accounts.filter(customer).chunked(2)
        debitedAccountsAdapter.setAccounts(pages)
        requireView().findViewById<PagerIndicatorView>(ViewIds8.debitedAccountsPagerIndicator).setPages(pages.size)
        requireView().findViewById<PagerIndicatorView>(ViewIds8.debitedAccountsPagerIndicator).attachTo(requireView().findViewById<RecyclerViewPager>(ViewIds8.debitedAccountsPager))
        // With a single page the indicator is hidden.
        requireView().findViewById<PagerIndicatorView>(ViewIds8.debitedAccountsPagerIndicator).visibility = if (pages.size > 1) View.VISIBLE else View.GONE

        debitedAccountsAdapter.setCallback(AccountSelected(this) as (Account) -> Unit)

        // Preselects the customer's main account at position 0 only while the credited adapter's
        // firstSelectedIndex is -1 and a main account exists; both the view model and the adapter
        // are updated.
        if (creditedAccountsAdapter.firstSelectedIndex == -1 && mainAccount != null) {
            viewModel.debitedAccount = mainAccount
            debitedAccountsAdapter.setSelectedPosition(0)
            debitedAccountsAdapter.setSelectedAccount(mainAccount)
            debitedAccountsAdapter.setSelectedRib(formatRIB(mainAccount.accountNumber))
            debitedAccountsAdapter.notifyDataSetChanged()
        }

        if (getFromFavourite() && !favoriteApplied) {
            // Takes the favourite's debited account, overriding the main-account
            // preselection; with none, the earlier selection is kept.
            accounts.find {
                it.accountNumber.number == getFavourite().debtorAccountNumber
            }?.let { account ->
                viewModel.debitedAccount = account
                debitedAccountsAdapter.setSelectedAccount(account)
                debitedAccountsAdapter.setSelectedRib(formatRIB(account.accountNumber))
                debitedAccountsAdapter.notifyDataSetChanged()
                // Index of the page holding the favourite's account, found by comparing account
                // numbers; it stays 0 when the account is not on any page. With pages of two, the
                // third account is on page 1.
                var foundSelectedPosition = 0
                pages.forEach {
                    it.forEach { accountItem ->
                        if (accountItem.accountNumber == account.accountNumber) {
                            foundSelectedPosition = pages.indexOf(it)
                        }
                    }
                }
                requireView().findViewById<RecyclerViewPager>(ViewIds8.debitedAccountsPager).scrollToPosition(foundSelectedPosition)
                requireView().findViewById<PagerIndicatorView>(ViewIds8.debitedAccountsPagerIndicator).setCurrentPage(foundSelectedPosition)

            }

            // Runs even when no account matched the favourite's account, using whatever is
            // currently selected.
            viewModel.validateTransferForFavorite(
                debitedAccount = debitedAccountsAdapter.selectedAccount,
                creditedAccount = creditedAccountsAdapter.selectedAccount,
                amount = requireView().findViewById<AmountTextField>(ViewIds8.amountTextField).getAmount(),
                transferLabel = textOf(requireView().findViewById<BNPEditText>(ViewIds8.editLabel)),
                category = purposesAdapter.selectedCategory
            )
        }
    }

    /**
     * Disabling shows the overlay, disables the confirm button and dims the two pagers, the date
     * button and the label input with the theme's disabled alpha; enabling reverses each step with
     * full opacity.
     */
    internal fun setFormEnabled(enabled: Boolean) {
        requireView().findViewById<View>(ViewIds8.alphaView).visibility =
            if (enabled) View.GONE else View.VISIBLE
        requireView().findViewById<BNPButton>(ViewIds8.btnConfirm).isEnabled = enabled
        requireView().findViewById<RecyclerViewPager>(ViewIds8.debitedAccountsPager).alpha =
            enabled.getAlphaFor()
        requireView().findViewById<RecyclerViewPager>(ViewIds8.creditedAccountsRVP).alpha =
            enabled.getAlphaFor()
        requireView().findViewById<DatePickerButton>(ViewIds8.txtExecDate).alpha = enabled.getAlphaFor()
        requireView().findViewById<TextInputLayout>(ViewIds8.inputLabel).alpha = enabled.getAlphaFor()
    }

    /**
     * Static access for the Java listeners and observers of this package, which receive the
     * fragment and reach its adapters, flow view model and form state through it.
     */
    companion object {
        @JvmStatic
        fun getCreditedAccountsAdapter(fragment: TransferFragment) = fragment.creditedAccountsAdapter

        @JvmStatic
        fun getDebitedAccountsAdapter(fragment: TransferFragment) = fragment.debitedAccountsAdapter

        @JvmStatic
        fun getPurposesAdapter(fragment: TransferFragment) = fragment.purposesAdapter

        @JvmStatic
        fun getTransferFlowViewModel(fragment: TransferFragment) = fragment.transferFlowViewModel

        @JvmStatic
        fun isFavoriteApplied(fragment: TransferFragment) = fragment.favoriteApplied

        @JvmStatic
        fun setFavoriteApplied(fragment: TransferFragment, applied: Boolean) {
            fragment.favoriteApplied = applied
        }

        @JvmStatic
        fun isLoadingPurposes(fragment: TransferFragment) = fragment.loadingPurposes

        @JvmStatic
        fun setLoadingPurposes(fragment: TransferFragment, loading: Boolean) {
            fragment.loadingPurposes = loading
        }

        @JvmStatic
        fun performTransfer(fragment: TransferFragment, account: BaseAccountItem) = fragment.performTransfer(account)

        @JvmStatic
        fun setFormEnabled(fragment: TransferFragment, enabled: Boolean) = fragment.setFormEnabled(enabled)

        @JvmStatic
        fun showDatePicker(fragment: TransferFragment) = fragment.showDatePicker()

        @JvmStatic
        fun showAlertForPurposes(fragment: TransferFragment) = fragment.showAlertForPurposes()

        @JvmStatic
        fun hideAlertForPurposes(fragment: TransferFragment) = fragment.hideAlertForPurposes()
    }

    /**
     * Resolves android:disabledAlpha from the current theme on each call; true gives 1.0, false
     * gives the theme value as a float.
     */
    private fun Boolean.getAlphaFor(): Float {
        val typedValue = TypedValue()
        requireContext().theme.resolveAttribute(
            android.R.attr.disabledAlpha,
            typedValue,
            true
        )
        return if (this) {
            1.0f
        } else {
            typedValue.float
        }
    }
}
