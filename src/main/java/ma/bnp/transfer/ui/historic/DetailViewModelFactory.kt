/*
 * Builds the view model from the producer's fragment component, ignoring modelClass and casting
 * sharedHistoryViewModel()'s result unchecked to T.
 */
package ma.bnp.transfer.ui.historic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.component

class DetailViewModelFactory(private val factory: DetailViewModelFactoryProducer) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.fragment.component.sharedHistoryViewModel() as T
    }
}
