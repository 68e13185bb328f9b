/*
 * Hands the ViewModelProvider the signatureSecondaryViewModel from the feature component that
 * FeatureApiHelper resolves for the provider's fragment.
 */
package ma.bnp.transfer.ui.beneficiary.signature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.FeatureApiHelper

class SignatureSecondaryViewModelFactory(private val component: SignBeneficiaryFactoryProvider) :
    ViewModelProvider.Factory {

    /**
     * modelClass is never read, so every request gets this view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (FeatureApiHelper.component(component.fragment).signatureSecondaryViewModel() as T)
}
