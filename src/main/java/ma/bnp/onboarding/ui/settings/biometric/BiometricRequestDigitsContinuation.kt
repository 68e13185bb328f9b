/*
 * Loads the secure keyboard digits into the ViewModel's keyboard state, with a coroutine block
 * whose only job is to run that load.
 */
package ma.bnp.onboarding.ui.settings.biometric

import deflt.Result
import deflt.asResource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun BiometricViewModel.requestKeyboardDigits() {
  // Loading is posted first so observers see it while the fetch suspends; if the fetch throws, the
  // state stays Loading.
  BiometricViewModel.keyboardStateOf(this).value = Result.Loading.INSTANCE
  val digits = BiometricViewModel.secureKeyboardDigitsOf(this).invoke().asResource()
  BiometricViewModel.keyboardStateOf(this).value = digits
}

/**
 * The block BiometricViewModel.fetchKeyboardDigits launches (`new BiometricRequestDigitsContinuation(viewModel, null)`): it runs [requestKeyboardDigits].
 */
class BiometricRequestDigitsContinuation(
    private val viewModel: BiometricViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestKeyboardDigits()
}
