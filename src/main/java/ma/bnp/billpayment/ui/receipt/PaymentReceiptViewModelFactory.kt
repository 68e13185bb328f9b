/*
 * Returns the payment receipt view model held by the component of the provider's fragment, cast to
 * whatever type T the caller asked for.
 */
package ma.bnp.billpayment.ui.receipt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.getComponent

class PaymentReceiptViewModelFactory constructor(
        private val provider: ReceiptFragmentFactoryProvider
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val component = provider.fragment.getComponent()
        val vm = component.paymentReceiptViewModel
        return (vm) as T
    }
}
