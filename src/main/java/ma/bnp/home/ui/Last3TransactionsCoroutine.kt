package ma.bnp.home.ui

import deflt.Account
import deflt.AccountUpdate
import deflt.Result
import deflt.asResource
import kotlinx.coroutines.CoroutineScope
import ma.bnpparibas.commondata.dto.Category
import ma.bnpparibas.commondata.dto.Transaction
import kotlin.coroutines.Continuation

/**
 * Loads the newest transactions of one account for its dashboard card. Four are asked for: the
 * card shows three and, when a fourth exists, a "show more" row (TransactionListProperty).
 */
class Last3TransactionsCoroutine(
    private val viewModel: DashboardViewModel,
    private val account: Account,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : HomeSuspendBlock() {

    override suspend fun run(scope: CoroutineScope) {
        val synthesis = DashboardViewModel.`getSynthesisLiveData$p`(viewModel)
        @Suppress("UNCHECKED_CAST")
        val categories = DashboardViewModel.`access$getCategoriesLiveData$p`(viewModel).value as List<Category>? ?: emptyList()
        synthesis.postValue(AccountUpdate(Result.Loading.INSTANCE as Result<List<Transaction>>, account, categories))
        val transactions = DashboardViewModel.`getDashboardRepository$p`(viewModel)
            .fetchAccountItems(account.accountNumber.value, 0, LAST_TRANSACTIONS_PAGE_SIZE)
            .asResource()
        synthesis.postValue(AccountUpdate(transactions, account, categories))
    }

    companion object {
        const val LAST_TRANSACTIONS_PAGE_SIZE = 4
    }
}
