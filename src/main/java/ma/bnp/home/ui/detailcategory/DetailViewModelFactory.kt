package ma.bnp.home.ui.detailcategory

import androidx.lifecycle.ViewModelProvider

/**
 * Gives the category transactions screen the factory of the transaction detail view model, shared
 * on the home graph with the detail screen.
 */
class DetailViewModelFactory(val fragment: CategoryTransactionsFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = DetailTransactionViewModelFactory(this)
}
