/*
 * Supplies the add-payment-to-favourite view model from the dependency component reached through
 * the owner's dialog, whatever class is requested.
 */
package ma.bnp.billpayment.ui.recap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.getComponent

class AddPaymentToFavouriteViewModelFactory(private val owner: AddPaymentFactoryProvider) : ViewModelProvider.Factory {
   override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return owner.dialog.getComponent().getAddPaymentToFavouriteViewModel() as T;
   }
}
