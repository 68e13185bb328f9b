/*
 * Returns the fragment's transfer component TransferViewModel for every requested class, cast
 * unchecked to T.
 */
package deflt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TransferViewModelFactory(
    private val producer: TransferViewModelFactoryProducer
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        producer.fragment.transferComponent.transferViewModel() as T
}
