/*
 * Runs the confirmation step for an entered code. The view model launches a
 * ConfirmChangePasswordSuspend that holds the view model and the code, and its invoke passes that
 * code to fetchByKey through the extension below.
 */
package ma.bnp.changepassword.ui.confirm

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun ConfirmChangePasswordViewModel.confirmChangePasswordSuspend(code: String) {
    fetchByKey(code)
}

/**
 * The block ConfirmChangePasswordViewModel.submitSignature launches
 * (`new ConfirmChangePasswordSuspend(viewModel, code, null)`): it runs [confirmChangePasswordSuspend].
 */
class ConfirmChangePasswordSuspend(
    private val viewModel: ConfirmChangePasswordViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.confirmChangePasswordSuspend(code)
}
