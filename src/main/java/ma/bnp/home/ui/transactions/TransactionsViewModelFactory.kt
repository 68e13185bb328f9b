/*
 * Builds any requested ViewModel by asking the injector for owner.fragment's
 * transactionsViewModel, then casts it unchecked to the requested type.
 */
package ma.bnp.home.ui.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import deflt.injector

class TransactionsViewModelFactory(
    private val owner: AdapterFactory,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return injector(owner.fragment).transactionsViewModel() as T
    }
}
