/*
 * Serves the transfer view model from the component of the producer's fragment, ignoring the
 * requested class and casting it unchecked to T.
 */
package ma.bnp.transfer.ui.demand

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.component

class TransferViewModelFactory(
    private val wrapper: TransferViewModelFactoryProducer
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return wrapper.fragment.component().viewModel as T
    }
}
