package ma.bnp.transfer.ui.historic

import deflt.Result as Resource
import deflt.asResource
import ma.bnp.transfer.data.model.Transfer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun TransferHistoryViewModel.loadTransferHistory(forceRefresh: Boolean) {
    val currentState = transfersData.value
    // A load in flight is never restarted, and a success is kept unless `forceRefresh` is set.
    if (currentState is Resource.Loading) {
        return
    }
    if (currentState is Resource.Success && !forceRefresh) {
        return
    }

    // Setting Loading before the fetch makes overlapping calls return at the check above.
    transfersData.value = Resource.Loading.INSTANCE as Resource<List<Transfer>>
    val result = transferRepository.fetchSubTypes()
    transfersData.value = result.asResource()
}

/**
 * The coroutine the view model's Java code launches: runs [loadTransferHistory] in the launched scope. [completion] is the
 * unused continuation slot of the call site.
 */
class LoadTransferHistoryContinuation(private val viewModel: TransferHistoryViewModel, private val forceRefresh: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTransferHistory(forceRefresh)
}
