/*
 * Supplies the historic bills view model from the dependency component reached through the host's
 * fragment, whatever class is requested.
 */
package ma.bnp.billpayment.ui.historic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.getComponent

class HistoricBillsViewModelFactory(private val host: HistoricBillsAdapterProvider) : ViewModelProvider.Factory {
   override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return host.fragment.getComponent().getHistoricBillsViewModel() as T;
   }
}
