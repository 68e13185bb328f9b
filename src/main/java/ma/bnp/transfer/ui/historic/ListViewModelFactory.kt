/*
 * Ignores modelClass and returns the fragment component's sharedHistoryViewModel() through the
 * args holder, cast unchecked to T.
 */
package ma.bnp.transfer.ui.historic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.component

class ListViewModelFactory(private val detailArgs: DetailTransferArgsLazy) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return detailArgs.fragment.component.sharedHistoryViewModel() as T
    }
}
