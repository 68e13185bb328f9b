package ma.bnp.transfer.ui.historic

import deflt.asResource
import ma.bnp.transfer.data.model.Transfer
import ma.bnp.transfer.data.model.TransferStatusRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun TransferHistoryViewModel.getTransferStatus(transfer: Transfer) {
    val request = TransferStatusRequest(transfer.transferId)
    val result = transferRepository.fetchTransferStatus(request)
    // Each finished request overwrites the detail data, whichever transfer it was for.
    detailData.value = result.asResource()
}

/**
 * The coroutine the view model's Java code launches: runs [getTransferStatus] in the launched scope. [completion] is the
 * unused continuation slot of the call site.
 */
class GetTransferStatusContinuation(private val viewModel: TransferHistoryViewModel, private val transfer: Transfer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getTransferStatus(transfer)
}
