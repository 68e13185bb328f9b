/*
 * Runs the checkbook order screen: an account pager with a page indicator, a list of checkbook
 * types and a confirm button. The view model's accounts, types and orderStatus streams are
 * observed for the view's lifetime. Each Result state either shows loading through refreshHost,
 * fills an adapter or shows an error message. A successful order clears orderStatusData and
 * navigates to the recap screen, and the options menu leads to the history list. The adapters
 * belong to the fragment instance; clicks, refreshes and page changes go to separate listener
 * classes that receive this fragment.
 */
package ma.bnp.checkbook.ui.oreder

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import deflt.Account
import deflt.AccountsPagerAdapter
import deflt.AnalyticsTracker
import deflt.BaseFragment
import androidx.core.os.bundleOf
import deflt.CheckbookTypeRecord
import deflt.Result
import androidx.transition.TransitionManager
import deflt.observe
import kotlinx.android.synthetic.main.fragment_order_checkbook.accountsPager
import kotlinx.android.synthetic.main.fragment_order_checkbook.accountsPagerIndicator
import kotlinx.android.synthetic.main.fragment_order_checkbook.btnConfirm
import kotlinx.android.synthetic.main.fragment_order_checkbook.checkbookTypesRV
import ma.bnp.checkbook.R
import ma.bnpparibas.baseui.recyclerview.addSpacingDecoration

class OrderCheckbookFragment : BaseFragment<OrderCheckbookViewModel>() {
  companion object {
    // The adapters as the Java listeners of this screen read them.
    @JvmStatic fun getAccountsAdapter(fragment: OrderCheckbookFragment) = fragment.accountsAdapter

    @JvmStatic fun getCheckbookTypesAdapter(fragment: OrderCheckbookFragment) = fragment.checkbookTypesAdapter
  }

  override val layoutId: Int = R.layout.fragment_order_checkbook

  val allowBack: Boolean = true

  /**
   * Scoped to this fragment and built lazily by OrderCheckbookViewModelFactory on first access.
   */
  override val viewModel by viewModels<OrderCheckbookViewModel> {
    OrderCheckbookViewModelFactory(this)
  }

  override fun getScreenTitle(): String = getString(R.string.order_checkbook_screen_title)

  override fun usesCustomToolbar(): Boolean = true

  val showNavigation: Boolean
    get() = true

  /**
   * Starts empty and is filled by showAccounts once the accounts state succeeds.
   */
  internal var accountsAdapter = AccountsPagerAdapter(listOf(), true)

  internal var checkbookTypesAdapter = CheckbookTypeAdapter(listOf())

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this, onCreateOptionsMenu is not called and the history action never appears.
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.menu_checkbook, menu)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The history action opens the checkbook list and consumes the event; any other item falls
    // back to the default handling.
    if (item.itemId == R.id.actionHistory) {
      navController.navigate(R.id.listCheckbookFragment)
      return true
    }

    return super.onOptionsItemSelected(item)
  }

  override fun onResume() {
    super.onResume()
    scheduleDelayedRefresh()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    AnalyticsTracker.cTrack("Affichage_commande_chequier")

    // Navigating to history does not stop this method, so the rest of the view setup still runs on
    // this instance.
    if (isToHistory()) {
      // Direct to view the history tab
      navController.navigate(
          R.id.action_orderCheckbookFragment_to_listCheckbookFragment,
          bundleOf("extras.to.history" to true)
      )
    }

    accountsPager.adapter = accountsAdapter
    accountsPagerIndicator.attachTo(accountsPager)

    checkbookTypesRV.apply {
      adapter = checkbookTypesAdapter
      addSpacingDecoration()
    }
    btnConfirm.setOnClickListener(OrderClickListener(this))
    accountsAdapter.setOnRefresh(AdapterRefreshHandler(this))

    observeViewModel()
  }

  private fun observeViewModel() {
    viewLifecycleOwner.observe(viewModel.accounts) { handleAccountsState(it) }
    viewLifecycleOwner.observe(viewModel.types) { handleCheckbookTypesState(it) }
    viewLifecycleOwner.observe(viewModel.orderStatus) { handleRecapState(it) }
  }

  private fun showAccounts(accounts: List<Account>) {
    accountsAdapter.setItems(accounts)

    accountsPagerIndicator.setPages(accounts.size)

    // A page-change listener is added every time showAccounts runs.
    accountsPager.addPageChangeListener(TypeSelectionHandler(this)::invoke)
  }

  private fun showCheckbookTypes(types: List<CheckbookTypeRecord>) {
    checkbookTypesAdapter.setTypes(types)
  }

  /**
   * Loading calls refreshHost, while Success and Failure both end the loading state; Failure shows
   * the error's message instead of data.
   */
  private fun handleAccountsState(state: Result<List<Account>>) = when (state) {
    is Result.Success -> {
      showAccounts(state.data)
      hideLoading()
    }
    is Result.Loading -> refreshHost()
    is Result.Failure -> {
      hideLoading()
      showErrorMessage(state.error.message)
    }
  }

  private fun handleCheckbookTypesState(state: Result<List<CheckbookTypeRecord>>) {
    // Animates the layout changes that the following state handling causes on the root view.
    TransitionManager.beginDelayedTransition(view as ViewGroup)

    when (state) {
      is Result.Success -> {
        showCheckbookTypes(state.data)
        hideLoading()
      }
      is Result.Loading -> refreshHost()
      is Result.Failure -> {
        hideLoading()
        showErrorMessage(state.error.message)
      }
    }
  }

  private fun handleRecapState(state: Result<Unit>) {
    TransitionManager.beginDelayedTransition(view as ViewGroup)

    when (state) {
      is Result.Success -> {
        hideLoading()
        // Cleared before navigating so that, as on failure, a re-observed stream does not send the
        // screen to the recap again.
        viewModel.orderStatusData.value = null
        navController.navigate(R.id.recapCheckbookFragment)
      }
      is Result.Loading -> refreshHost()
      is Result.Failure -> {
        showErrorMessage(state.error.message)
        // The order status is cleared, so a new view does not show it again.
        viewModel.orderStatusData.value = null
        hideLoading()
      }
    }
  }
}
