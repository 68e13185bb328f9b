/*
 * Ignores modelClass and returns biometricViewModel from the host fragment's onboarding component,
 * cast unchecked to T on each create call.
 */
package ma.bnp.onboarding.ui.settings.biometric

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.onboardingComponent

class BiometricViewModelFactory(
  private val host: ViewModelFactoryProvider,
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T =
    host.fragment.onboardingComponent().biometricViewModel() as T
}
