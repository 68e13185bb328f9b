/*
 * ViewModelProvider factory that takes the add-to-favourite view model from the dialog's
 * component, ignores the requested class and casts the instance to T.
 */
package ma.bnp.transfer.ui.recap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.component

class AddTransferToFavouriteViewModelFactory(private val component: AddToFavouriteFactoryProducer) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        component.dialog
            .component()
            .addTransferToFavouriteViewModel() as T
}
