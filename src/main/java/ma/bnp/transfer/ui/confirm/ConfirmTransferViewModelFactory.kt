/*
 * Gives the ViewModelProvider the confirmTransferViewModel from the feature component that
 * FeatureApiHelper resolves for the provider's fragment.
 */
package ma.bnp.transfer.ui.confirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.FeatureApiHelper

class ConfirmTransferViewModelFactory(private val component: ConfirmViewModelFactory) :
    ViewModelProvider.Factory {

    /**
     * modelClass is never read, so any request gets this view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (FeatureApiHelper.component(component.fragment).confirmTransferViewModel() as T)
}
