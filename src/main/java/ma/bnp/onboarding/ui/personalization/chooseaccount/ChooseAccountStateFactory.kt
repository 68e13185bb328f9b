/*
 * Ignores modelClass and returns chooseMainAccountViewModel from the host fragment's onboarding
 * component, looked up on each create call and cast unchecked to T.
 */
package ma.bnp.onboarding.ui.personalization.chooseaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.onboardingComponent

class ChooseAccountStateFactory(
  private val host: ChooseMainAccountFactoryProvider,
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T =
    host.fragment.onboardingComponent().chooseMainAccountViewModel() as T
}
