/*
 * Coroutine body that asks the sign view model to request a new SMS code and takes no other input.
 */
package ma.bnp.transfer.ui.sign

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ResendSmsSuspendLambda(
    private val viewModel: SignTransferViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.requestSmsCode()
    }
}
