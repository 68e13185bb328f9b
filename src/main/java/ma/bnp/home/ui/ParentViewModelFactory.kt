/*
 * Ignores the requested class and returns the dashboard view model that FragmentViewModels holds
 * for the owner's fragment, cast to the requested type.
 */
package ma.bnp.home.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.FragmentViewModels

class ParentViewModelFactory(private val owner: SynthesisViewModelFactory) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModelStoreOwner = FragmentViewModels[owner.fragment].dashboardViewModel()
        return viewModelStoreOwner as T
    }
}
