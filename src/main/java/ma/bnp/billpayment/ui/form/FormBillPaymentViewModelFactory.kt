/*
 * Supplies the view model provider with a form view model built by the host fragment's component
 * from the fragment's biller, favourite flag and favourite recharge. The modelClass argument is
 * never consulted.
 */
package ma.bnp.billpayment.ui.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.*

class FormBillPaymentViewModelFactory(
    private val host: FragmentViewModelFactoryProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        host.fragment.getComponent()
            .formBillPaymentViewModelFactory().create(host.fragment.getBiller(), host.fragment.isFromFavourite(), host.fragment.getFavouriteRecharge()) as T

}
