/*
 * Reloads the favourite bills into favBillsList: Loading is published first, then the use case's
 * result with its success value passed through loadFavBills, so observers see Loading followed by
 * the final resource.
 */
package ma.bnp.billpayment.ui.favourite

import deflt.Result
import deflt.asResource
import deflt.mapSuccess
import deflt.typed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun FavBillsViewModel.loadFavBillsSuspend(forceRefresh: Boolean) {
  favBillsList.value = Result.Loading.INSTANCE.typed()
  val favBillsResult = getFavBillsUseCase(forceRefresh)
    .mapSuccess { persistedItem -> loadFavBills(persistedItem) }
    .asResource()

  favBillsList.value = favBillsResult
}

/** The block FavBillsViewModel.loadFavBills launches. */
class LoadFavBillsSuspendLambda(
  private val viewModel: FavBillsViewModel,
  private val forceReload: Boolean,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  /**
   * forceReload is forwarded unchanged as forceRefresh.
   */
  override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFavBillsSuspend(forceReload)
}
