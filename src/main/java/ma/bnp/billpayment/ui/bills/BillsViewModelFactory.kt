/*
 * Creates the view model for SelectBillsFragment by reading the fragment's biller, service and
 * bills to pay and passing them to the component's factory. It ignores modelClass and casts the
 * result to T without checking.
 */
package ma.bnp.billpayment.ui.bills

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.getComponent

class BillsViewModelFactory(private val selectBillsFragment: SelectBillsFragment) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return selectBillsFragment.getComponent().selectBillsViewModelFactory().create(
            biller = selectBillsFragment.getBiller(),
            billerService = selectBillsFragment.getBillerService(),
            billsToPay = selectBillsFragment.getBillsToPay()
        ) as T
    }
}
