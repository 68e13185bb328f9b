package ma.bnp.transfer.ui.historic

import deflt.asResource
import ma.bnp.transfer.data.model.Transfer
import ma.bnp.transfer.data.model.TransferStatusRequest

internal suspend fun TransferHistoryViewModel.getTransferStatus(transfer: Transfer) {
    val request = TransferStatusRequest(transfer.transferId)
    val result = getRepository().fetchTransferStatus(request)
    // Each finished request overwrites the detail data, whichever transfer it was for.
    getDetailData().value = result.asResource()
}
