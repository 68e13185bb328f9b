/*
 * Shows the user's beneficiaries in a list and handles add, edit and delete actions. onViewCreated
 * wires the buttons, the adapter callbacks and the observers, then starts the load. The observer
 * classes pass view-model results back through the companion's notify methods, which switch the
 * screen between its loading, error, empty and filled states. A toolbar item toggles edit mode,
 * which shows or hides the row actions in the adapter.
 */
package ma.bnp.transfer.ui.beneficiary.list

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import deflt.AnalyticsTracker
import deflt.Beneficiary
import deflt.BaseFragment
import androidx.core.os.bundleOf
import deflt.ErrorMessage
import deflt.Result
import deflt.Event
import deflt.EventObserver
import androidx.core.view.ViewCompat
import deflt.color
import deflt.gone
import deflt.setOnClick
import deflt.visible
import kotlinx.android.synthetic.main.fragment_beneficiaries.*
import ma.bnp.transfer.R
import ma.bnp.transfer.ui.NullStateLiveData

class BeneficiariesFragment : BaseFragment<BeneficiariesViewModel>() {

    override val layoutRes = R.layout.fragment_beneficiaries

    /**
     * Starts false in each new fragment; only the toolbar item flips it, and the new value is
     * copied to adapter.isActionsVisible.
     */
    private var editMode = false
    /**
     * Created once per fragment, so it keeps its list when the view is recreated; onViewCreated
     * attaches each new RecyclerView to this same instance.
     */
    private val adapter = BeneficiariesAdapter()
    /**
     * The factory runs only when this fragment's store has no instance yet, so the same view model
     * survives configuration changes.
     */
    override val viewModel by viewModels<BeneficiariesViewModel> { BeneficiariesViewModelFactory(this) }

    override fun getStatusBarColor(): Int = requireContext().color(R.color.colorWhite)

    override val showsBackNavigation = true

    override fun getScreenTitle2(): String = getString(R.string.beneficiary_screen_title)

    override fun usesCustomToolbar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_transfer, menu)
        // The menu's history item serves as the edit toggle here, so its icon is swapped for the
        // edit icon.
        menu.findItem(R.id.actionHistory).setIcon(R.drawable.ic_edit)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionHistory) {
            // Each tap flips the mode: the first shows row actions and the ok icon, and the next
            // hides them and restores the edit icon.
            editMode = !editMode
            adapter.isActionsVisible = editMode
            item.setIcon(if (editMode) R.drawable.ic_ok else R.drawable.ic_edit)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsTracker.trackScreen("Affichage_Listing_beneficiaires")

        // When coming from an operation but not from the recap, the list is skipped and the add
        // form opens at once with extras.from.operation set to true.
        if (this.isFromOperation() && !this.isFromRecap()) {
            getNavController().navigate(
                R.id.action_beneficiariesListFragment_to_addBeneficiaryFragment,
                bundleOf("extras.from.operation" to true)
            )
        }

        btnAddBeneficiaryFromEmpty.setOnClick { navigateToAddBeneficiary() }
        btnAddBeneficiary.setOnClickListener {
            navigateToAddBeneficiary()
        }

        ViewCompat.setOnApplyWindowInsetsListener(beneficiaryListLayout, BeneficiaryListInsetsListener(this))

        swipeRefreshLayout.apply {
            // Pull-to-refresh is off, so only code drives the spinner through isRefreshing.
            isEnabled = false
            setColorSchemeResources(R.color.colorPrimary)
        }

        errorView.setRetryAction(RefreshBeneficiariesAction(this) as () -> Unit)

        recyclerView.adapter = adapter
        adapter.setDeleteCallback(DeleteBeneficiaryAction(this) as (Beneficiary) -> Unit)
        adapter.setEditCallback(EditBeneficiaryAction(this) as (Beneficiary) -> Unit)

        viewModel.loadBeneficiaries(false)

        observeViewModel()
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so these observers are removed with the view and registered
        // again for the next view.
        viewModel.deleteResult.observe(viewLifecycleOwner, LoadingObserver<Any>(this) as Observer<Result<Unit>>)
        viewModel.editResult.observe(viewLifecycleOwner, RefreshingObserver<Any>(this) as Observer<Result<Unit>>)
        viewModel.beneficiaries.observe(viewLifecycleOwner, BeneficiariesResultObserver<Any>(this) as Observer<Result<List<Beneficiary>>>)
        // Events on the shared NullStateLiveData instance trigger RefreshAction on this fragment.
        NullStateLiveData.INSTANCE.observe(viewLifecycleOwner, EventObserver(RefreshAction(this) as (Unit) -> Unit) as Observer<Event<out Unit>>)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs when the fragment itself is destroyed, after the base class, not when only its view
        // is destroyed.
        hideLoading()
    }

    private fun updateSubtitle(beneficiaries: List<Beneficiary>) {
        // An empty list gets a fixed text; otherwise the count picks the plural form and is also
        // its argument, e.g. 3 selects the form for 3 and inserts "3".
        val subtitle = if (beneficiaries.isEmpty()) {
            getString(R.string.beneficiary_list_no_beneficiary)
        } else {
            resources.getQuantityString(
                R.plurals.beneficiary_screen_subtitle,
                beneficiaries.size,
                beneficiaries.size
            )
        }

        beneficiary_screen_subtitle.text = subtitle
    }

    private fun showListLoading() {
        // The list stays visible, so the current rows remain shown while the spinner runs.
        recyclerView.visible()
        errorView.gone()
        swipeRefreshLayout.isRefreshing = true
    }

    private fun showError(message: ErrorMessage, canRetry: Boolean) {
        // Only the list is hidden; the empty and card views keep their state, and canRetry decides
        // the retry button.
        recyclerView.gone()
        swipeRefreshLayout.isRefreshing = false

        errorView.apply {
            visible()
            setErrorMessage(message)
            if (canRetry) showRetryButton() else hideRetryButton()
        }
    }

    private fun showBeneficiaries(beneficiaries: List<Beneficiary>) {
        updateSubtitle(beneficiaries)

        if (beneficiaries.isEmpty()) {
            emptyView.visible()
            cardView.gone()
            swipeRefreshLayout.isRefreshing = false
            // The empty list is still submitted so the adapter drops its old rows.
            adapter.submitList(beneficiaries, BeneficiaryDiffCallback(adapter.beneficiaries, beneficiaries))
        } else {
            emptyView.gone()
            errorView.gone()
            swipeRefreshLayout.isRefreshing = false

            cardView.visible()

            // Built from the adapter's list before submission, so it compares the old rows with
            // the new ones.
            val diffCallback = BeneficiaryDiffCallback(adapter.beneficiaries, beneficiaries)
            // Keep the scroll position while the list content is replaced
            val listState = (recyclerView.layoutManager as LinearLayoutManager).onSaveInstanceState()
            adapter.submitList(beneficiaries, diffCallback)
            (recyclerView.layoutManager as LinearLayoutManager).onRestoreInstanceState(listState)
        }
    }
    /**
     * Opens the add-beneficiary form, as the list's add buttons do.
     */
    private fun navigateToAddBeneficiary() {
        // The event is logged before navigating, for both add buttons.
        AnalyticsTracker.logEvent("Beneficiaire_etp1_CTA_ajout_beneficiaire")
        getNavController().navigate(R.id.action_beneficiariesListFragment_to_addBeneficiaryFragment)
    }

    /**
     * Static access for the Java observers of this package, which render the view model's states.
     */
    companion object {
        @JvmStatic
        fun notifyBeneficiaries(fragment: BeneficiariesFragment, beneficiaries: List<Beneficiary>) =
            fragment.showBeneficiaries(beneficiaries)

        @JvmStatic
        fun notifyLoading(fragment: BeneficiariesFragment) = fragment.showListLoading()

        @JvmStatic
        fun notifyError(fragment: BeneficiariesFragment, message: ErrorMessage, canRetry: Boolean) =
            fragment.showError(message, canRetry)

        /**
         * Updates only the text, leaving view visibility and the adapter unchanged.
         */
        @JvmStatic
        fun notifySubtitle(fragment: BeneficiariesFragment, beneficiaries: List<Beneficiary>) =
            fragment.updateSubtitle(beneficiaries)
    }
}
