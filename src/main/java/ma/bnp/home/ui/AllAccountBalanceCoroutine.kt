package ma.bnp.home.ui

import deflt.AccountBalanceRequest
import deflt.MainViewModel
import deflt.Result
import deflt.Result2
import deflt.asResource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Refreshes the balance of every account of the logged-in customer. The refresh state drives the
 * dashboard's swipe-refresh spinner; once the balances are in, the customer is published again so
 * the account cards are rebuilt.
 */
class AllAccountBalanceCoroutine(
    private val viewModel: DashboardViewModel,
    private val mainViewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : HomeSuspendBlock() {

    override suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val refreshState = DashboardViewModel.`access$getRefreshStateLiveData$p`(viewModel)
            as androidx.lifecycle.MutableLiveData<Result<Unit>>
        val customer = mainViewModel.customer ?: return
        refreshState.postValue(Result.Loading.INSTANCE as Result<Unit>)
        val repository = DashboardViewModel.`getDashboardRepository$p`(viewModel)
        var failure: Result2.Error? = null
        for (account in customer.accounts) {
            val balance = repository.getAccountBalance(AccountBalanceRequest(account.accountNumber.value))
            if (balance is Result2.Error && failure == null) {
                failure = balance
            }
        }
        val error = failure
        refreshState.postValue(
            if (error == null) Result.Success(Unit) else (error as Result2<Unit>).asResource()
        )
        mainViewModel.stateLiveData.postValue(customer)
    }
}
