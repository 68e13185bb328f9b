/*
 * Loads the receipt document for a historic bill and publishes its progress through the view
 * model's receiptMutable. Invoking it first posts a loading state, then replaces that state with
 * the use case's result mapped to its document.
 */
package ma.bnp.billpayment.ui.historic

import deflt.Result
import deflt.asResource
import deflt.wrap
import deflt.mapSuccess
import deflt.typed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * @see HistoricBillsViewModel.downloadReceipt
 */
class DownloadReceiptContinuation(
    private val viewModel: HistoricBillsViewModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {

    /** The form HistoricBillsViewModel.downloadReceipt launches. */
    constructor(viewModel: HistoricBillsViewModel, id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, id)

    /**
     * The scope is unused; this coroutine-block form delegates to the plain invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.receiptMutable.value = Result.Loading.INSTANCE.typed<String>().wrap()
        val data = viewModel.downloadReceiptUseCase.billers(id)
        viewModel.receiptMutable.value = data.mapSuccess { it.document }.asResource().wrap()
    }


}
