/*
 * Fills the order view model's accountsData with the customer's accounts that
 * eligibleAccountsUseCase accepts. Loading is posted first, then the use case result, mapped to
 * customer accounts only on success. Unlike the types load, it runs again on every launch.
 */
package ma.bnp.checkbook.ui.oreder

import deflt.Account
import deflt.Result
import deflt.asResource
import deflt.mapSuccess
import deflt.toCustomerAccounts
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun OrderCheckbookViewModel.orderFindEligibleAccounts() {
  accountsData.value = Result.Loading.INSTANCE as Result<List<Account>>

  accountsData.setValue(
      eligibleAccountsUseCase
          .execute(customer.accounts)
          .mapSuccess { it.toCustomerAccounts(customer) }
          .asResource()
  )
}

/** The block the view model launches (`new OrderFindEligibleAccountsCoroutine(this, null)`). */
class OrderFindEligibleAccountsCoroutine(private val viewModel: OrderCheckbookViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.orderFindEligibleAccounts()
}
