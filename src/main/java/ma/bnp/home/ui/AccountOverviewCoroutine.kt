package ma.bnp.home.ui

import deflt.Account
import deflt.AccountOverview
import deflt.AccountOverviewRequest
import deflt.Result
import deflt.asResource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the spending overview (categories with their transactions) of one account for the donut
 * chart and the synthesis list. A successful overview is kept in the view model's cache and served
 * from it until a forced refresh.
 */
class AccountOverviewCoroutine(
    private val viewModel: DashboardViewModel,
    private val account: Account,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : HomeSuspendBlock() {

    override suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val accounts = DashboardViewModel.`access$getAccountsLiveData$p`(viewModel)
            as androidx.lifecycle.MutableLiveData<Pair<Account, Result<AccountOverview>>>
        val cache = viewModel.accountDetailsCache
        val cached = cache[account]
        if (!forceRefresh && cached is Result.Success<*>) {
            accounts.postValue(Pair(account, cached))
            return
        }
        accounts.postValue(Pair(account, Result.Loading.INSTANCE as Result<AccountOverview>))
        val accountNumber = account.accountNumber.value
        val result = DashboardViewModel.`getDashboardRepository$p`(viewModel)
            .getAccountOverview(AccountOverviewRequest(accountNumber), accountNumber)
            .asResource()
        if (result is Result.Success<*>) {
            cache[account] = result
        }
        accounts.postValue(Pair(account, result))
    }
}
