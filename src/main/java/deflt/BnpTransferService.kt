/*
 * Implements DashboardRepository by turning each call into a single request on the BnpApi client.
 * Each method either builds a request object, an AccountBalanceRequest from the account number or
 * an AccountOverviewRequest, or takes one it is given. It runs the API call through RetrofitRunner
 * and converts the outcome into a Result2 with toResult. submitOperation alone uses
 * callForResponse, and every other method uses callSafely. The class holds nothing but its two
 * injected collaborators, so its calls need no particular order.
 */
package deflt

import ma.bnpparibas.commondata.dto.AccountRS
import ma.bnpparibas.commondata.dto.DocumentRS
import ma.bnpparibas.commondata.dto.Transaction
import retrofit2.http.Query as gwa

class BnpTransferService(
    private val bnpService: BnpApi,
    private val retrofitRunner: RetrofitRunner,
) : DashboardRepository {

    override suspend fun fetchTransferDetail(account: Account): Result2<DocumentRS> {
        // Only the raw value of the account number goes into the request; no other Account field
        // is sent.
        val request = AccountBalanceRequest(accountNumber = account.accountNumber.value)
        return retrofitRunner.callSafely {
            bnpService.documentDetail(request)
        }.toResult()
    }

    override suspend fun fetchAccountItems(accountNumber: String, pageIndex: Int, pageSize: Int): Result2<List<Transaction>> {
        val request = AccountOverviewRequest(accountNumber)
        return retrofitRunner.callSafely {
            // pageIndex and pageSize are handed to the API exactly as received, with no range
            // check here.
            bnpService.accountTransactions(request, pageIndex, pageSize)
        }.toResult()
    }

    /**
     * This is not a repository override; it returns the statement for the given flow value.
     */
    suspend fun fetchStatement(accountNumber: String, @gwa("flow") flow: String): Result2<StatementDto> {
        val request = AccountOverviewRequest(accountNumber)
        return retrofitRunner.callSafely {
            bnpService.fetchStatement(request, flow)
        }.toResult()
    }

    override suspend fun fetchTransferSummary(account: Account): Result2<DocumentRS> {
        val request = AccountBalanceRequest(accountNumber = account.accountNumber.value)
        return retrofitRunner.callSafely {
            bnpService.documentSummary(request)
        }.toResult()
    }

    override suspend fun submitOperation(request: EditTransactionRequest): Result2<Unit> =
        retrofitRunner.callForResponse {
            // A null account or a null account id is sent as an empty string, because orEmpty
            // replaces null.
            bnpService.saveTransaction(request.account?.id.orEmpty(), request)
        }.toResult()

    suspend fun fetchTransferStatus(account: Account): Result2<AccountRS> {
        // This builds the same request as fetchTransferDetail and fetchTransferSummary, but it
        // calls the detailed-account endpoint and yields an AccountRS.
        val request = AccountBalanceRequest(accountNumber = account.accountNumber.value)
        return retrofitRunner.callSafely {
            bnpService.accountDetailed(request)
        }.toResult()
    }

    /** The account's transactions grouped by category, with the period they cover. */
    override suspend fun getAccountOverview(request: AccountOverviewRequest, accountNumber: String): Result2<AccountOverview> =
        retrofitRunner.callSafely {
            // The account number travels alongside the request object rather than inside it.
            bnpService.getAccountOverview(request, accountNumber)
        }.toResult()

    override suspend fun getAccountBalance(request: AccountBalanceRequest): Result2<AccountRS> =
        retrofitRunner.callSafely {
            bnpService.getAccountBalance(request)
        }.toResult()
}
