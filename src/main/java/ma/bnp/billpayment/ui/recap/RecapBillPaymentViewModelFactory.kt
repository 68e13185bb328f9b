/*
 * Supplies the recap bill payment view model from the dependency component reached through the
 * owner's fragment, whatever class is requested.
 */
package ma.bnp.billpayment.ui.recap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.getComponent

class RecapBillPaymentViewModelFactory(private val owner: RecapFactoryProvider) : ViewModelProvider.Factory {
   override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return owner.fragment.getComponent().getRecapBillPaymentViewModel() as T;
   }
}
