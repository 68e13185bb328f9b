/*
 * Click handler for a balance filter button: it marks the tapped view as the selected filter
 * button, then reapplies the filter for the dashboard's currently selected account.
 */
package ma.bnp.home.ui

import android.view.View
import ma.bnpparibas.baseui.views.core.BNPTextView

internal class BalanceClickListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val selectedButton = view as BNPTextView
        DashboardFragment.selectFilterButtonOf(fragment, selectedButton)
        DashboardFragment.setSelectedFilter(fragment, DashboardFragment.selectedAccountOf(fragment))
    }
}
