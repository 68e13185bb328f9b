/*
 * Gives the ViewModelProvider the transferViewModel from the feature component that
 * FeatureApiHelper resolves for the provider's fragment.
 */
package ma.bnp.transfer.ui.choosebenefeciary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.FeatureApiHelper

class ChooseBeneficiaryViewModelFactory(private val component: ViewModelFactoryProvider) :
    ViewModelProvider.Factory {

    /**
     * modelClass is never read, so any request gets this view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (FeatureApiHelper.component(component.fragment).transferViewModel() as T)
}
