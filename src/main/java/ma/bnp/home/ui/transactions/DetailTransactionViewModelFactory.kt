/*
 * Builds any requested ViewModel from the injector for the fragment reached through owner.owner,
 * returning detailTransactionViewModel cast unchecked to the requested type.
 */
package ma.bnp.home.ui.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import deflt.injector

class DetailTransactionViewModelFactory(
    private val owner: DetailFactoryProducer,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return injector(owner.owner.fragment).detailTransactionViewModel() as T
    }
}
