package deflt

import ma.bnpparibas.commondata.dto.AccountRS
import ma.bnpparibas.commondata.dto.DocumentRS
import ma.bnpparibas.commondata.dto.Transaction

/**
 * The home screens' account data. BnpTransferService implements it over BnpApi; every call
 * answers a Result2 instead of throwing.
 */
interface DashboardRepository {

    suspend fun fetchAccountItems(accountNumber: String, pageIndex: Int, pageSize: Int): Result2<List<Transaction>>

    /** The account's operations as a PDF document. */
    suspend fun fetchTransferSummary(account: Account): Result2<DocumentRS>

    /** The account's operations as a CSV document. */
    suspend fun fetchTransferDetail(account: Account): Result2<DocumentRS>

    suspend fun submitOperation(request: EditTransactionRequest): Result2<Unit>

    suspend fun getAccountOverview(request: AccountOverviewRequest, accountNumber: String): Result2<AccountOverview>

    suspend fun getAccountBalance(request: AccountBalanceRequest): Result2<AccountRS>
}
