/*
 * Hands out the view model taken from the injection component of the lambda's fragment. modelClass
 * is ignored, so this factory can only produce that one view model type.
 */
package ma.bnp.home.ui.detailtransaction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.Injector

/**
 * Factory fournissant le [DetailTransactionViewModel] depuis le composant d'injection.
 */

@Suppress("UNCHECKED_CAST")
class DetailTransactionViewModelFactory(
    private val lambda: DetailTransactionViewModelLambda
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val application: TransactionDetailViewModel = Injector.component(lambda.fragment).detailTransactionViewModel()
        return application as T
    }
}
