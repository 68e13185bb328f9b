/*
 * Loads the customer's checkbook-eligible accounts into the view model's accountsData. Loading is
 * posted first, then the use case result, mapped to customer accounts only on success. Unlike the
 * checkbook list load, it runs again on every launch, and the wrapper class runs it as a coroutine
 * block that ignores its scope.
 */
package ma.bnp.checkbook.ui.historic

import deflt.Account
import deflt.Result
import deflt.asResource
import deflt.mapSuccess
import deflt.toCustomerAccounts
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ListCheckbookViewModel.findEligibleAccounts() {
  accountsData.value = Result.Loading.INSTANCE as Result<List<Account>>

  accountsData.setValue(
      eligibleCheckbookAccountsUseCase
          .execute(customer.accounts)
          .mapSuccess { it.toCustomerAccounts(customer) }
          .asResource()
  )
}

/** The block the view model launches (`new FindEligibleAccountsCoroutine(this, null)`). */
class FindEligibleAccountsCoroutine(private val viewModel: ListCheckbookViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.findEligibleAccounts()
}
