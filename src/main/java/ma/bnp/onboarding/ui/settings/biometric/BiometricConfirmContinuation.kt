package ma.bnp.onboarding.ui.settings.biometric

import deflt.CommonErrorStates
import deflt.AuthSchema as KeyboardDigits
import deflt.R
import deflt.unwrapResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun BiometricViewModel.onClickConfirm(userInput: String) {
  // The code is only checked once the keyboard digits are loaded
  if ((keyboardState.value?.unwrapResult() as KeyboardDigits?) != null) {
    if (userInput.length != 6)
      handleError(R.string.msg_error_change_password_current)
    else BiometricViewModel.biometricEnabledOf(this).value = true
  } else postState(CommonErrorStates.networkIssueState)
}

/**
 * The block BiometricViewModel.verifyPassword launches (`new BiometricConfirmContinuation(viewModel, password, null)`): it runs [onClickConfirm].
 */
class BiometricConfirmContinuation(
    private val viewModel: BiometricViewModel,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onClickConfirm(password)
}
