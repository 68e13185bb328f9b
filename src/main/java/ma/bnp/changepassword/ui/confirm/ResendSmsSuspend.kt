/*
 * Resends the SMS code. The view model launches a ResendSmsSuspend that holds the view model, and
 * its invoke runs the extension below, which calls fetchDefault with no code argument.
 */
package ma.bnp.changepassword.ui.confirm

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun ConfirmChangePasswordViewModel.resendSmsSuspend() {
    fetchDefault()
}

/**
 * The block ConfirmChangePasswordViewModel.resendCode launches (`new ResendSmsSuspend(viewModel, null)`):
 * it runs [resendSmsSuspend].
 */
class ResendSmsSuspend(
    private val viewModel: ConfirmChangePasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resendSmsSuspend()
}
