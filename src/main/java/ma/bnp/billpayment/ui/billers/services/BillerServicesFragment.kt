/*
 * Shows the services of the biller returned by getBiller() in a bottom sheet, with the biller's
 * name as the title. The list adapter comes from BillerServicesAdapterFactory, which is given this
 * fragment. The companion object gives Java callers a static way to reach the private instance
 * method bindBillerInfo.
 */
package ma.bnp.billpayment.ui.billers.services

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import deflt.BaseBottomSheetDialogFragment
import deflt.Biller
import deflt.BillerService
import ma.bnp.billpayment.R
import ma.bnpparibas.baseui.recyclerview.addVerticalMargins
import ma.bnpparibas.baseui.views.core.BNPTextView

class BillerServicesFragment : BaseBottomSheetDialogFragment() {

    override fun getLayoutId() = R.layout.fragment_biller_services

    /**
     * Built on first access, which happens in onViewCreated. Because the lazy value belongs to the
     * fragment, the same adapter is reused if the view is created again.
     */
    private val servicesAdapter by lazy {
        BillerServicesAdapterFactory(this).invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = servicesAdapter
            addVerticalMargins(endOnly = false)
        }

        view.findViewById<BNPTextView>(R.id.txtBillerName).text = getBiller().name
    }

    private fun bindBillerInfo(biller: Biller, billerService: BillerService) {
        val billersTitle = biller.name.split(" ").first().lowercase().capitalize()
        val servicesTitle = billerService.title.split(" ").run {
            val firstWord = first().take(4).capitalize()
            if (size > 1) {
                val secondWord = first().take(4).capitalize()
                val thirdWord = this.last().take(3).capitalize()
                val stickedWord = "$secondWord$thirdWord"
                return@run stickedWord
            }
            return@run firstWord
        }
    }

    companion object {
        /** Java form of bindBillerInfo, called by ServiceSelectedHandler. */
        @JvmStatic
        fun bindBillerInfo(fragment: BillerServicesFragment, biller: Biller, billerService: BillerService) =
            fragment.bindBillerInfo(biller, billerService)
    }
}
