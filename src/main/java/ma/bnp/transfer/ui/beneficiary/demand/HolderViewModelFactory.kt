/*
 * Supplies the holder view model to ViewModelProvider from the component of the owner's fragment,
 * whatever class is requested.
 */
package ma.bnp.transfer.ui.beneficiary.demand

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.component

class HolderViewModelFactory(
    private val owner: ViewModelFactoryProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        component(owner.fragment).holderViewModel() as T

}
