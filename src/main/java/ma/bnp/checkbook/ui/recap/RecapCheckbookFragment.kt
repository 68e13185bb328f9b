package ma.bnp.checkbook.ui.recap

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import deflt.BaseResultFragment
import deflt.PasswordVisibility
import ma.bnp.checkbook.R

/**
 * The end of a checkbook order, shown once the server took it: the customer follows the order in
 * the checkbook history (which then goes back to the dashboard) or closes to the dashboard.
 */
class RecapCheckbookFragment : BaseResultFragment() {

  override val layoutId: Int = R.layout.fragment_recap_checkbook

  override fun getScreenTitle(): String = getString(R.string.order_checkbook_screen_title)

  override fun getToolbarMode(): PasswordVisibility = PasswordVisibility.Close

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<View>(R.id.btnCheckbookHistory).setOnClickListener {
      getNavController().navigate(R.id.listCheckbookFragment, bundleOf("extras.come.from.recap" to true))
    }
  }
}
