/*
 * ViewModelProvider factory that returns the transfer view model from the dialog's component for
 * any requested class, with an unchecked cast to T.
 */
package ma.bnp.transfer.ui.recap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.component

class RecapTransferViewModelFactory(private val component: TransferFlowFactoryProducer) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        component.dialog
            .component()
            .transferViewModel() as T
}
