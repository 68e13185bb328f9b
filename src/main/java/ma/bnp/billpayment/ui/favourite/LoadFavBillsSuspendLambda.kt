package ma.bnp.billpayment.ui.favourite

import deflt.Result
import deflt.asResource
import deflt.mapSuccess

internal suspend fun FavBillsViewModel.loadFavBillsSuspend(forceRefresh: Boolean) {
  // Loading is shown until the use case returns, then the mapped result replaces it.
  favBillsList.value = Result.Loading
  val favBillsResult = getFavBillsUseCase(forceRefresh)
    .mapSuccess { persistedItem -> loadFavBillsResults(persistedItem) }
    .asResource()

  favBillsList.value = favBillsResult
}
