package ma.bnp.home.ui.detailcategory

import androidx.lifecycle.ViewModelProvider

/**
 * Gives the category transactions screen the factory of its view model (built from the fragment's
 * synthesis item and list).
 */
class ViewModelFactoryProvider(val fragment: CategoryTransactionsFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = CategoryTransactionsViewModelFactory(this)
}
