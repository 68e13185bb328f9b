/*
 * Returns the billers view model built by the component of the owner's fragment, cast to whatever
 * class was requested.
 */
package ma.bnp.billpayment.ui.billers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.getComponent

class BillersViewModelFactory(private val owner: ViewModelFactoryProvider) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        owner.fragment.getComponent().billersViewModel() as T
}
