/*
 * Coroutine body that hands the given code to the sign-payment view model's fetchByKey; the
 * coroutine scope and the continuation passed at construction go unused.
 */
package ma.bnp.billpayment.ui.signature

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class MakePaymentLambda(private val viewModel: SignPaymentViewModel,
                                 private val code: String,
                                 @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchByKey(code)
    }
}
