/*
 * Creates the CGU view model from the onboarding component reached through the provider's
 * fragment, and casts it to the requested type.
 */
package ma.bnp.onboarding.ui.cgu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.onboardingComponent

class CguViewModelFactory(private val component: CguViewModelFactoryProvider) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return component.fragment.onboardingComponent().cguViewModel() as T
    }
}
