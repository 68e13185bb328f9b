package ma.bnp.transfer.ui.demand

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.component

/**
 * Supplies the view model held by the fragment's dependency component
 */
class DemandViewModelFactory(private val owner: ViewModelFactoryProvider) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and returns the component's view model, so only that class can be
     * requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = component(owner.fragment).viewModel as T
}
