package ma.bnp.transfer.ui.favorite

import deflt.Result
import deflt.asResource

suspend fun FavTransferViewModel.loadFavoritesCoroutine() {
    // Loading is published first and is replaced by the fetched accounts.
    accountsStateData.value = Result.Loading

    val accountsResult = repository.fetchAccounts()
    accountsStateData.value = accountsResult.asResource()
}
