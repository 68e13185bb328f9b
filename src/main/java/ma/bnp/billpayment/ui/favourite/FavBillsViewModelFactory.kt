/*
 * Gives ViewModelProvider the view model taken from the component of the owner's
 * `$this_createViewModel`, with an unchecked cast to the requested type, so modelClass plays no
 * part in which object is returned.
 */
package ma.bnp.billpayment.ui.favourite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.getComponent

class FavBillsViewModelFactory(private val owner: FavBillsViewModelInit): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return owner.`$this_createViewModel`.getComponent().viewModel() as T
    }
}
