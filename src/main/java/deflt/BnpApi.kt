package deflt

import ma.bnpparibas.commondata.dto.AccountRS
import ma.bnpparibas.commondata.dto.Category
import ma.bnpparibas.commondata.dto.DocumentRS
import ma.bnpparibas.commondata.dto.Transaction
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The bank's account service behind the home screens: balances, overview by category, the
 * transactions and their categories, the statement and its PDF/CSV documents.
 */
interface BnpApi {

    @POST("canal/api/v1/accounts/account-overview")
    suspend fun getAccountOverview(
        @Body request: AccountOverviewRequest,
        @Query("accountNumber") accountNumber: String
    ): AccountOverview

    @POST("canal/api/v1/accounts/account-balance")
    suspend fun getAccountBalance(@Body request: AccountBalanceRequest): AccountRS

    @POST("canal/api/v1/accounts/account-detail")
    suspend fun accountDetailed(@Body request: AccountBalanceRequest): AccountRS

    /** One page of the account's transactions, newest first; pages count from 0. */
    @POST("canal/api/v1/accounts/account-transactions")
    suspend fun accountTransactions(
        @Body request: AccountOverviewRequest,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): List<Transaction>

    /** Sets the custom category and description of one transaction. */
    @POST("canal/api/v1/accounts/account-transactions/{transactionId}")
    suspend fun saveTransaction(
        @Path("transactionId") transactionId: String,
        @Body request: EditTransactionRequest
    ): Response<Unit>

    /** The account's operations as a PDF document. */
    @POST("canal/api/v1/accounts/transactions-documents/pdf")
    suspend fun documentSummary(@Body request: AccountBalanceRequest): DocumentRS

    /** The account's operations as a CSV document. */
    @POST("canal/api/v1/accounts/transactions-documents/csv")
    suspend fun documentDetail(@Body request: AccountBalanceRequest): DocumentRS

    /** flow: CREDIT, DEBIT or ALL. */
    @POST("canal/api/v1/accounts/statement")
    suspend fun fetchStatement(@Body request: AccountOverviewRequest, @Query("flow") flow: String): StatementDto

    @GET("canal/api/v1/categories")
    suspend fun getCategories(): List<Category>
}
