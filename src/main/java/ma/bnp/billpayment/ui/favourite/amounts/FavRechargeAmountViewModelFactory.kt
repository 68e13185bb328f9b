/*
 * Supplies the view model provider with an instance built by the host fragment's component from
 * the fragment's recharge info.
 */
package ma.bnp.billpayment.ui.favourite.amounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.*

class FavRechargeAmountViewModelFactory(
    private val host: ViewModelFactoryProvider
) : ViewModelProvider.Factory {

    // The requested modelClass is never consulted, so the cast to T is unchecked.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        host.fragment.getComponent()
            .favRechargeAmountViewModelFactory().create(host.fragment.getRechargeInfo()) as T

}
