package ma.bnp.home.ui

import deflt.Account
import deflt.AccountBalanceRequest
import deflt.MainViewModel
import deflt.Result
import deflt.Result2
import deflt.asResource
import kotlinx.coroutines.CoroutineScope
import ma.bnpparibas.commondata.dto.toDomainModel
import java.math.BigDecimal
import kotlin.coroutines.Continuation

/**
 * Refreshes the balance of every account of the logged-in customer. The refresh state drives the
 * dashboard's swipe-refresh spinner; each account takes its balances from the answer (an account whose
 * call fails keeps its own), then the customer is published again so the account cards are rebuilt.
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
        val accounts = customer.accounts
        for ((index, account) in accounts.withIndex()) {
            val balance = repository.getAccountBalance(AccountBalanceRequest(account.accountNumber.value))
            if (balance is Result2.Success) {
                val fresh = balance.value.toDomainModel()
                // Mask 319 keeps the number, type, branch, currency, joint flag and holder; the rest is the
                // answer's (a missing balance is zero, as in AccountMapper).
                accounts[index] = Account.`copy$default`(account, null, null, null, null, null, false,
                    fresh.availableBalance, balance.value.provisionalBalance ?: BigDecimal.ZERO, null,
                    fresh.isBalanceRefreshed, fresh.balanceRefreshDate, fresh.balanceAvailableDate, 319, null)
            } else if (balance is Result2.Error && failure == null) {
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
