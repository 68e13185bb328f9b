/*
 * Saves a transfer as a named favourite from a coroutine. It publishes a loading state, runs the
 * view model's use case with parameters copied from the transfer, and then publishes the outcome
 * as a resource.
 */
package ma.bnp.transfer.ui.recap

import deflt.Result
import deflt.TransferUiModel
import deflt.TransferUseCase
import deflt.asResource
import deflt.wrap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AddToFavouritesSuspendLambda(
    private val viewModel: AddTransferToFavouriteViewModel,
    private val favouriteName: String,
    private val transfer: TransferUiModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Loading is set before the suspending use-case call, so observers see it for the whole
        // call.
        AddTransferToFavouriteViewModel.resultLiveDataOf(viewModel).value = wrap(Result.Loading.INSTANCE as Result<Unit>)
        val params = TransferUseCase.Params(
            favouriteName,
            transfer.amount,
            transfer.purpose,
            transfer.label,
            transfer.debitedAccount,
            transfer.creditedAccount
        )
        val result = AddTransferToFavouriteViewModel.useCaseOf(viewModel).executeTransfer(params)
        AddTransferToFavouriteViewModel.resultLiveDataOf(viewModel).value = wrap(result.asResource())
    }
}
