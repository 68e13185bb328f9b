package ma.bnp.transfer.ui.confirm

import deflt.TransferRequest
import deflt.TransferUiModel

internal suspend fun ConfirmTransferViewModel.makeTransfer(data: TransferUiModel) {
    // Sends only the purpose code; argument order must match TransferRequest's constructor.
    transferWithParams(
        TransferRequest(
            customer,
            data.amount,
            data.purpose.code,
            data.label,
            data.execDate,
            data.debitedAccount,
            data.creditedAccount
        )
    )
}
