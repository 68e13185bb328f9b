/*
 * Coroutine body that submits the transfer through the sign view model, passing along the OTP
 * signature status it was built with.
 */
package ma.bnp.transfer.ui.sign

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class MakeTransferSuspendLambda(
    private val viewModel: SignTransferViewModel,
    private val otpSignatureStatus: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.submitTransfer(otpSignatureStatus)
    }
}
