/*
 * Downloads a payment receipt by id for the recap screen, publishing a loading state and then the
 * result mapped to its document through the view model's resultLiveData.
 */
package ma.bnp.billpayment.ui.recap

import deflt.Result
import deflt.asResource
import deflt.wrap
import deflt.mapSuccess
import deflt.typed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RecapDownloadReceiptContinuation (
    private val viewModel: RecapBillPaymentViewModel, private val receiptId: String
) : suspend (CoroutineScope) -> Unit {

    /** The form RecapBillPaymentViewModel.downloadReceipt launches. */
    constructor(viewModel: RecapBillPaymentViewModel, receiptId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, receiptId)

    /**
     * The scope argument is unused; this coroutine-block form delegates to the plain invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.resultLiveData.value = Result.Loading.INSTANCE.typed<String>().wrap()
        val result = viewModel.downloadPaymentReceipt.billers(receiptId)
        viewModel.resultLiveData.value = result.mapSuccess { it.document }.asResource().wrap()
    }


}
