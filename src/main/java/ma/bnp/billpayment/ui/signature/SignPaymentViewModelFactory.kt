/*
 * Returns the sign-payment view model from the component of the provider's fragment, cast to the
 * caller's type T under a suppressed unchecked-cast warning.
 */
package ma.bnp.billpayment.ui.signature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.getComponent

@Suppress("UNCHECKED_CAST")
class SignPaymentViewModelFactory constructor(
        private val provider: SignPaymentViewModelFactory2
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val component = provider.fragment.getComponent()
        val vm = component.signPaymentViewModel
        return (vm) as T
    }

}
