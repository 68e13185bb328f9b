/*
 * Ignores the requested class and returns the detail view model that FragmentViewModels holds for
 * the dashboard fragment reached through the owner, cast to the requested type.
 */
package ma.bnp.home.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.FragmentViewModels

class DetailTransactionViewModelFactory(private val owner: ViewModelFactoryProvider): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModelStoreOwner = FragmentViewModels[owner.dashboard.fragment].detailViewModel()
        return viewModelStoreOwner as T
    }
}
