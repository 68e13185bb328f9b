/*
 * Hands the ViewModelProvider the beneficiaryAddingViewModel from the feature component that
 * FeatureApiHelper resolves for the provider's fragment.
 */
package ma.bnp.transfer.ui.beneficiary.signature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.FeatureApiHelper

class SignBeneficiaryViewModelFactory(private val component: SignBeneficiaryFactoryProvider2) :
    ViewModelProvider.Factory {

    /**
     * modelClass is never read, so every request gets this view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (FeatureApiHelper.component(component.fragment).beneficiaryAddingViewModel() as T)
}
