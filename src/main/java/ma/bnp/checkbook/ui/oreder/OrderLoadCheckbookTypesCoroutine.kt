package ma.bnp.checkbook.ui.oreder

import deflt.Result
import deflt.asResource

suspend fun OrderCheckbookViewModel.orderLoadCheckbookTypes() {
  // Types already loaded are kept, and no new request is made.
  if (typesData.a() is Result.Success) {
    // Already loaded
    return
  }
  typesData.b(Result.Loading)

  typesData.b(
      checkbookTypesUseCase.execute()
          .asResource()
  )
}
