/*
 * Loads the available checkbook types into typesData once per view model. Loading is set before
 * the use case call and its converted result after it.
 */
package ma.bnp.checkbook.ui.oreder

import deflt.CheckbookTypeRecord
import deflt.Result
import deflt.asResource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun OrderCheckbookViewModel.orderLoadCheckbookTypes() {
  // A Failure or Loading state does not stop a new launch, so a failed load can be retried.
  if (typesData.value is Result.Success<*>) {
    // Already loaded
    return
  }
  typesData.value = Result.Loading.INSTANCE as Result<List<CheckbookTypeRecord>>

  typesData.setValue(
      checkbookTypesUseCase.execute()
          .asResource()
  )
}

/** The block the view model launches (`new OrderLoadCheckbookTypesCoroutine(this, null)`). */
class OrderLoadCheckbookTypesCoroutine(private val viewModel: OrderCheckbookViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.orderLoadCheckbookTypes()
}
