/*
 * Returns the transaction detail view model taken straight from the wrapped fragment's injection
 * component, whatever modelClass was requested.
 */
package ma.bnp.home.ui.detailcategory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.Injector

@Suppress("UNCHECKED_CAST")
class DetailTransactionViewModelFactory(
    private val factory: DetailViewModelFactory
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val repo = Injector.component(factory.fragment).detailTransactionViewModel()
        return repo as T
    }
}
