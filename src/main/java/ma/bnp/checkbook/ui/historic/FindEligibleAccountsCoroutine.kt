package ma.bnp.checkbook.ui.historic

import deflt.Result
import deflt.asResource
import deflt.mapSuccess
import deflt.toCustomerAccounts

suspend fun ListCheckbookViewModel.findEligibleAccounts() {
  // Loading is published first so observers show progress while the use case runs.
  accountsData.b(Result.Loading)

  accountsData.b(
      eligibleCheckbookAccountsUseCase
          .execute(customer.accounts)
          .mapSuccess { it.toCustomerAccounts(customer) }
          .asResource()
  )
}
