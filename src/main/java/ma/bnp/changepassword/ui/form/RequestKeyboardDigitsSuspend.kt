/*
 * Loads the digits for the custom password keyboard. The launched RequestKeyboardDigitsSuspend
 * block runs the extension, which sets keyboardStateLive to loading, waits for digitsProvider and
 * stores its outcome as a resource.
 */
package ma.bnp.changepassword.ui.form

import deflt.Result
import deflt.asResource
import deflt.typed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun ChangePasswordViewModel.requestKeyboardDigitsSuspend() {
    keyboardStateLive.value = Result.Loading.INSTANCE.typed()

    // Request digits from provider
    val digits = digitsProvider()

    // The loading value stays until digitsProvider returns. The form's confirm step then reads
    // this state as its keyboard data.
    keyboardStateLive.value = digits.asResource()
}

/**
 * The block ChangePasswordViewModel.refreshKeyboard launches
 * (`new RequestKeyboardDigitsSuspend(viewModel, null)`): it runs [requestKeyboardDigitsSuspend].
 */
class RequestKeyboardDigitsSuspend(
    private val viewModel: ChangePasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestKeyboardDigitsSuspend()
}
