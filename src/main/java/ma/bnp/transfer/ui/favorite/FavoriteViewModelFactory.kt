/*
 * Hands view model providers the favTransferViewModel held by the owner fragment's component.
 */
package ma.bnp.transfer.ui.favorite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.component

class FavoriteViewModelFactory(private val owner: FavTransferViewModelFactory) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so any requested class receives that same component view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = component(owner.fragment).favTransferViewModel as T
}
