package ma.bnp.editrib.ui

import androidx.lifecycle.MutableLiveData
import deflt.Account
import deflt.AccountDisplayInfo
import deflt.Result
import deflt.asResource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block AccountRIBViewModel.loadEligibleAccounts launches
 * (`new FindEligibleAccountsCoroutine(viewModel, null)`): it publishes Loading, then the
 * customer's accounts that may have a RIB, as rows of the RIB screen, or the failure.
 */
class FindEligibleAccountsCoroutine(
    private val viewModel: AccountRIBViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val accounts = AccountRIBViewModel.`access$getAccountsLiveData$p`(viewModel)
            as MutableLiveData<Result<List<AccountDisplayInfo>>>
        accounts.value = Result.Loading.INSTANCE as Result<List<AccountDisplayInfo>>
        val customer = AccountRIBViewModel.`access$getCustomer$p`(viewModel)
        val eligible = AccountRIBViewModel.`access$getEligibleAccountsLoader$p`(viewModel)
            .fetchBills(customer.accounts)
            .asResource()
        accounts.value = if (eligible is Result.Success<*>) {
            Result.Success((eligible.data as List<Account>).map { RibUiModelMapper.toRIBUiModel(it, customer) })
        } else {
            eligible as Result<List<AccountDisplayInfo>>
        }
    }
}
