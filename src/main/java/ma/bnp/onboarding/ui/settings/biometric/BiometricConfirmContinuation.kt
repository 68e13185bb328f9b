package ma.bnp.onboarding.ui.settings.biometric

import deflt.CommonErrorStates
import deflt.KeyboardDigits
import deflt.R
import deflt.unwrapResult

suspend fun BiometricViewModel.onClickConfirm(userInput: String) {
  // The code is only checked once the keyboard digits are loaded
  if ((keyboardState.a()?.unwrapResult() as KeyboardDigits?) != null) {
    if (userInput.length != 6)
      handleError(R.string.msg_error_change_password_current)
    else biometricEnabled.b(true)
  } else postState(CommonErrorStates.networkIssueState)
}
