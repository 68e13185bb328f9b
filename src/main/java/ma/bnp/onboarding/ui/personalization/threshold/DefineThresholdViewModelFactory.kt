/*
 * Ignores modelClass and returns thresholdViewModel from the host fragment's onboarding component
 * on each create call, cast unchecked to T.
 */
package ma.bnp.onboarding.ui.personalization.threshold

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.onboardingComponent

class DefineThresholdViewModelFactory(
  private val host: ThresholdFactoryLambda,
)  : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
      host.fragment.onboardingComponent().thresholdViewModel() as T
}
