/*
 * Receives pairs of an account and its overview result, and updates the dashboard only for the
 * account that is currently selected. On success it caches the overview for that account, filters
 * it by the chosen period and feeds the result to the donut chart and the synthesis list. Failure
 * shows the no-result state, and loading shows the loading state.
 */
package ma.bnp.home.ui

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.facebook.shimmer.ShimmerFrameLayout
import deflt.Account
import deflt.AccountOverview
import androidx.transition.Fade as FadeTransition
import deflt.Result
import androidx.transition.TransitionManager as Transition2
import deflt.ViewIds
import deflt.makeGone
import deflt.makeVisible

internal class DashboardStateObserver(private val fragment: DashboardFragment) : (Pair<Account, Result<AccountOverview>>) -> Unit {

    override fun invoke(v: Pair<Account, Result<AccountOverview>>) {
        val (account, state) = v
        // Results for other accounts are dropped, compared by account number, so a late reply for
        // a previously selected account cannot overwrite the current one.
        if (account.accountNumber != DashboardFragment.selectedAccountOf(fragment).accountNumber) return

        val isSuccess = state is Result.Success
        when (state) {
            is Result.Success -> {
                fragment.cacheSynthesisForAccount(account, state.data)
                val filteredData = DashboardFragment.applyPeriodFilter(fragment, state.data)
                fragment.updateDonutChart(filteredData)
                fragment.populateSynthesisList(filteredData)
            }

            is Result.Failure -> DashboardFragment.showNoResultStateFor(fragment)
            is Result.Loading -> DashboardFragment.showLoadingStateFor(fragment)
        }

        // A final result, success or failure, refreshes the account and fades from the shimmer
        // placeholder to the main content; Loading leaves the shimmer showing.
        if (isSuccess || state is Result.Failure) {
            fragment.viewModel.refreshAccount(account)
            Transition2.beginDelayedTransition(fragment.view as ViewGroup, FadeTransition())
            DashboardFragment.getRootView(fragment).findViewById<ShimmerFrameLayout>(ViewIds.shimmerViewContainer).makeGone()

            DashboardFragment.getRootView(fragment).findViewById<RelativeLayout>(ViewIds.mainContentView).makeVisible()
        }
    }
}
