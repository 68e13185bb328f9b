/*
 * Ignores modelClass and builds the view model from the fragment's component via
 * transferDetailViewModel(), casting unchecked to T.
 */
package ma.bnp.transfer.ui.historic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.component

class TransferDetailViewModelFactory(private val detailState: DetailTransferStateLazy) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return detailState.fragment.component.transferDetailViewModel() as T
    }
}
