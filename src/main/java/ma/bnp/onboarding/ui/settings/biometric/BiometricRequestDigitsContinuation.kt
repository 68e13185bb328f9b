package ma.bnp.onboarding.ui.settings.biometric

import deflt.Result
import deflt.asResource

suspend fun BiometricViewModel.requestKeyboardDigits() {
  keyboardState.b(Result.Loading)
  val digits = secureKeyboardDigits.invoke().asResource()
  keyboardState.b(digits)
}
