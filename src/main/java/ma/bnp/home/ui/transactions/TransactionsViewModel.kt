/*
 * Loads an account's transactions and its history documents into LiveData for the transactions
 * screen. A transaction load first emits Loading. It then serves the account from CacheHolder when
 * its number is cached; otherwise it fetches categories and one page of items and emits the result
 * with those categories. A history load emits Loading tagged with the file type, then the PDF
 * summary or the detail document, each wrapped in an Event. Both loads run on applicationScope
 * with exceptionHandler.
 */
package ma.bnp.home.ui.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import deflt.Account
import deflt.AccountUpdate
import deflt.AttachmentSharer
import deflt.BaseViewModel
import deflt.CacheHolder
import deflt.CommonRepository
import deflt.Customer
import deflt.DashboardRepository
import deflt.Event
import deflt.Result
import deflt.Result2
import deflt.applicationScope
import deflt.asResource
import kotlinx.coroutines.launch
import ma.bnpparibas.commondata.dto.Category
import ma.bnpparibas.commondata.dto.DocumentRS
import ma.bnpparibas.commondata.dto.Transaction

class TransactionsViewModel(
    private val dashboardRepository: DashboardRepository,
    private val commonRepository: CommonRepository,
    val customer: Customer
) : BaseViewModel() {

    /**
     * Number of items asked for in each page request.
     */
    val pageSize = 1000

    /**
     * Starts at -1 so the first fetch asks for page 0. It is shared by all accounts and does not
     * move on a cache hit. A fetch takes its page when it is called, so two fetches started after
     * one reset both ask for page 0.
     */
    var page = -1

    private var mutableTransactionsState = MutableLiveData<AccountUpdate>()
    val transactionsState: LiveData<AccountUpdate>
        get() = mutableTransactionsState

    private val accountTransactions: MutableMap<Account, List<Transaction>> = LinkedHashMap()

    private val mutableHistoryState = MutableLiveData<Event<Pair<AttachmentSharer.FileType, Result<DocumentRS>>>>()
    val historyState: LiveData<Event<Pair<AttachmentSharer.FileType, Result<DocumentRS>>>>
        get() = mutableHistoryState

    /**
     * The page number is computed when this is called. With page at -1 the request is for page 0,
     * and the next network fetch asks for page 1.
     */
    fun loadTransactions(account: Account) = loadTransactionsPage(account, page + 1)

    private fun loadTransactionsPage(account: Account, requestPage: Int) = applicationScope.launch(exceptionHandler) {
        // The Loading update carries an empty category list; categories arrive only with the later
        // update.
        mutableTransactionsState.value = AccountUpdate(Result.Loading.INSTANCE as Result<List<Transaction>>, account, listOf())

        // Use the cached transactions when this account was already loaded
        if (CacheHolder.transactionsByAccount.containsKey(account.accountNumber.value)) {
            mutableTransactionsState.value = AccountUpdate(
                Result.Success(CacheHolder.transactionsByAccount[account.accountNumber.value] ?: listOf()),
                account, CacheHolder.categories
            )
            return@launch
        }

        // Categories are fetched before the items, and a failed category fetch is passed on as
        // null rather than stopping the load.
        val categories = fetchCategories()

        val accountNumber = account.accountNumber.value
        // The page advances only when a network fetch is made, even if that fetch then fails.
        page = requestPage
        val items = dashboardRepository.fetchAccountItems(accountNumber, page, pageSize)

        if (items is Result2.Success) {
            // Only successful pages are kept. A later success for the same account replaces the
            // earlier list rather than adding to it.
            accountTransactions[account] = items.value
        }

        mutableTransactionsState.value = AccountUpdate(items.asResource(), account, categories)
    }

    fun loadTransactionHistory(account: Account, fileType: AttachmentSharer.FileType) = applicationScope.launch(exceptionHandler) {
        mutableHistoryState.value = Event(Pair(fileType, Result.Loading.INSTANCE as Result<DocumentRS>))
        // Every file type other than PDF takes the detail request.
        val result = when (fileType) {
            AttachmentSharer.FileType.PDF -> dashboardRepository.fetchTransferSummary(account)
            else -> dashboardRepository.fetchTransferDetail(account)
        }
        mutableHistoryState.value = Event(Pair(fileType, result.asResource()))
    }

    /**
     * Any non-Success result becomes null, so callers cannot tell a failure apart from missing
     * data.
     */
    private suspend fun fetchCategories(): List<Category>? {
        val result = commonRepository.getCategories()
        return if (result is Result2.Success) result.value
        else null
    }
}
