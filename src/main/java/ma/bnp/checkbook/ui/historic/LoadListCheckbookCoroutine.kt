/*
 * Fetches the user's checkbook requests into requestsData once per view model. Loading is posted
 * before the call; after it comes either the converted success or, for any Result2 error, a
 * network-issue failure.
 */
package ma.bnp.checkbook.ui.historic

import deflt.Checkbook
import deflt.CommonErrorStates
import deflt.Result
import deflt.Result2
import deflt.asResource
import deflt.typed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ListCheckbookViewModel.loadListCheckbook() {
  if (requestsData.value is Result.Success<*>) {
    // Already loaded
    return
  }

  // Only an earlier Success returns early, so a Failure or Loading state lets a later launch start
  // the request again.
  requestsData.value = Result.Loading.INSTANCE as Result<List<Checkbook>>

  when (val requests = getUserCheckbookRequestsUseCase.loadCheckbookTypes()) {
    is Result2.Success<*> -> requestsData.value = requests.asResource()
    is Result2.Error -> requestsData.value = Result.failureMessage(CommonErrorStates.networkIssueState).typed()
  }
}

/** The block the view model launches (`new LoadListCheckbookCoroutine(this, null)`). */
class LoadListCheckbookCoroutine(private val viewModel: ListCheckbookViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.loadListCheckbook()
}
