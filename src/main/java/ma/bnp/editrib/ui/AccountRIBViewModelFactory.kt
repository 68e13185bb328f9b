package ma.bnp.editrib.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.FeatureViewModelKt3

/**
 * Factory of the RIB screen's view model: it takes the AccountRIBViewModel from the edit-rib
 * feature component, whatever modelClass asks for, so use it only for AccountRIBViewModel.
 */
class AccountRIBViewModelFactory(private val owner: AccountRIBFragmentViewModelFactoryLambda) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FeatureViewModelKt3.component(owner.fragment).screen as T
}
