/*
 * Ignores modelClass and returns preferencesViewModel from the host fragment's onboarding
 * component on each create call, cast unchecked to T.
 */
package ma.bnp.onboarding.ui.personalization.chooseaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.onboardingComponent

class ChooseAccountViewModelFactory(
  private val host: PersonalizationFactoryProvider,
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T =
    host.fragment.onboardingComponent().preferencesViewModel() as T
}
