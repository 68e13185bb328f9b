/*
 * Coroutine body that sets the view model's result to a loading state, then downloads the payment
 * receipt and replaces that state with the outcome, keeping only the document on success.
 */
package ma.bnp.billpayment.ui.receipt

import deflt.Result
import deflt.asResource
import deflt.wrap
import deflt.mapSuccess
import deflt.typed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DownloadReceiptLambda(private val viewModel: PaymentReceiptViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form PaymentReceiptViewModel.downloadReceipt launches. */
    constructor(viewModel: PaymentReceiptViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is ignored, so both entry points run the same steps.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.result.value = Result.Loading.INSTANCE.typed<String>().wrap()
        val result = viewModel.downloadPaymentReceipt.billers("10").mapSuccess { it.document }.asResource()
        viewModel.result.value = result.wrap()
    }
}
