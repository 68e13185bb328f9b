package ma.bnp.checkbook.ui.oreder

import deflt.Result
import deflt.asResource
import deflt.mapSuccess
import deflt.toCustomerAccounts

suspend fun OrderCheckbookViewModel.orderFindEligibleAccounts() {
  // Loading goes out before the call so observers can show progress meanwhile.
  accountsData.b(Result.Loading)

  accountsData.b(
      eligibleAccountsUseCase
          .execute(customer.accounts)
          .mapSuccess { it.toCustomerAccounts(customer) }
          .asResource()
  )
}
