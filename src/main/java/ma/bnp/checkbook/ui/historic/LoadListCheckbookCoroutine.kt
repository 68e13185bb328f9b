package ma.bnp.checkbook.ui.historic

import deflt.CommonErrorStates
import deflt.Result
import deflt.Result2
import deflt.asResource

suspend fun ListCheckbookViewModel.loadListCheckbook() {
  // A previous success short-circuits, so repeated calls do not refetch.
  if (requestsData.a() is Result.Success) {
    // Already loaded
    return
  }

  requestsData.b(Result.Loading)

  // Every error is shown as a network issue, whatever its cause.
  when (val requests = getUserCheckbookRequestsUseCase.loadCheckbookTypes()) {
    is Result2.Success -> requestsData.b(requests.asResource())
    is Result2.Error -> requestsData.b(Result.failureMessage(CommonErrorStates.networkIssueState))
  }
}
