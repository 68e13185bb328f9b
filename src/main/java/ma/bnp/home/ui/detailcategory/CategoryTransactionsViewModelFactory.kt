/*
 * Builds the category transactions view model through the injected factory, giving it the
 * fragment's current synthesis item and item list, and never consults modelClass.
 */
package ma.bnp.home.ui.detailcategory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.Injector

class CategoryTransactionsViewModelFactory(
    private val provider: ViewModelFactoryProvider
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val repo = Injector.component(provider.fragment).categoryTransactionsViewModelFactory()
        return repo.create(provider.fragment.getSynthesisItem(), provider.fragment.getSynthesisItems()) as T
    }
}
