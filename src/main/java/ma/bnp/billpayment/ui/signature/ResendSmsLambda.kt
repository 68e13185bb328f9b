package ma.bnp.billpayment.ui.signature

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the saved payment again unsigned, so the server sends a new code.
 */
internal class ResendSmsLambda(private val viewModel: SignPaymentViewModel,
                               @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchDefault()
    }
}
