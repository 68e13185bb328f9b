package ma.bnp.transfer.ui.favorite

import deflt.Result
import ma.bnp.transfer.data.model.TransferFavorite
import deflt.asResource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun FavTransferViewModel.loadFavoritesCoroutine() {
    // Loading is published first and is replaced by the fetched accounts.
    transfersData.value = Result.Loading.INSTANCE as Result<List<TransferFavorite>>

    val accountsResult = repository.fetchAccounts()
    transfersData.value = accountsResult.asResource()
}

/**
 * The coroutine the view model's Java code launches: runs [loadFavoritesCoroutine] in the launched scope. [completion] is the
 * unused continuation slot of the call site.
 */
class LoadFavoritesCoroutine(private val viewModel: FavTransferViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFavoritesCoroutine()
}
