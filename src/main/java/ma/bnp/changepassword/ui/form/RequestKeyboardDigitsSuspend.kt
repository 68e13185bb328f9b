package ma.bnp.changepassword.ui.form

import deflt.Result
import deflt.asResource

internal suspend fun ChangePasswordViewModel.requestKeyboardDigitsSuspend() {
    // Loading clears the data, so confirm reports a network issue until the digits arrive.
    keyboardStateLive.value = Result.Loading

    // Request digits from provider
    val digits = digitsProvider.fetchDigits()

    keyboardStateLive.value = digits.asResource()
}
