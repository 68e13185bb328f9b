package ma.bnp.transfer.ui.historic

import deflt.Resource
import deflt.asResource

internal suspend fun TransferHistoryViewModel.loadTransferHistory(forceRefresh: Boolean) {
    val currentState = getTransfersData().value
    // A load in flight is never restarted, and a success is kept unless `forceRefresh` is set.
    if (currentState is Resource.Loading) {
        return
    }
    if (currentState is Resource.Success && !forceRefresh) {
        return
    }

    // Setting Loading before the fetch makes overlapping calls return at the check above.
    getTransfersData().value = Resource.Loading
    val result = getRepository().fetchSubTypes()
    getTransfersData().value = result.asResource()
}
