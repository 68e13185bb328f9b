package ma.bnp.transfer.ui.favorite

import deflt.Result
import deflt.asResource
import ma.bnp.transfer.data.model.TransferFavorite
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun FavTransferViewModel.editFavoriteCoroutine(beneficiary: TransferFavorite) {
    // Loading is published first so observers show progress until the result replaces it.
    saveStateData.value = Result.Loading.INSTANCE as Result<Unit>

    val editResult = repository.removeBeneficiary(beneficiary)
    saveStateData.value = editResult.asResource()
}

/**
 * The coroutine the view model's Java code launches: runs [editFavoriteCoroutine] in the launched scope. [completion] is the
 * unused continuation slot of the call site.
 */
class EditFavoriteCoroutine(private val viewModel: FavTransferViewModel, private val favorite: TransferFavorite, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.editFavoriteCoroutine(favorite)
}
