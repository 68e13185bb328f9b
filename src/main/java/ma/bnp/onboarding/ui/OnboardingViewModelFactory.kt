/*
 * Builds the user-preferences view model for ViewModelProvider by asking the onboarding component,
 * reached through the producer's fragment, for it.
 */
package ma.bnp.onboarding.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.onboardingComponent

class OnboardingViewModelFactory(private val component: OnBoardingViewModelProducer) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return component.fragment.onboardingComponent().userPreferencesViewModel() as T
    }
}
