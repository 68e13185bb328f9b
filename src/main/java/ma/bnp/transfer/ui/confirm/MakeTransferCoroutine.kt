package ma.bnp.transfer.ui.confirm

import deflt.TransferParams
import deflt.TransferUiModel
import ma.bnpparibas.commondata.dto.getPrincipal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ConfirmTransferViewModel.makeTransfer(data: TransferUiModel) {
    // Sends only the purpose code; argument order must match TransferParams' constructor.
    save(
        TransferParams(
            customer,
            data.amount,
            data.purpose.getPrincipal(),
            data.label,
            data.execDate,
            data.debitedAccount,
            data.creditedAccount
        )
    )
}

/**
 * The coroutine the view model's Java code launches: runs [makeTransfer] in the launched scope. [completion] is the
 * unused continuation slot of the call site.
 */
class MakeTransferCoroutine(private val viewModel: ConfirmTransferViewModel, private val data: TransferUiModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.makeTransfer(data)
}
