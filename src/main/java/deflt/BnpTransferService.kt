package deflt

import ma.bnpparibas.commondata.dto.AccountRS
import ma.bnpparibas.commondata.dto.DocumentRS
import ma.bnpparibas.commondata.dto.Transaction

class BnpTransferService(
    private val bnpService: BnpApi,
    private val retrofitRunner: RetrofitEffect,
) {

    /**
     * Detail, summary and status all send the same balance request built from the account number's
     * raw value.
     */
    suspend fun fetchTransferDetail(account: Account): Resource<DocumentRS> {
        val request = AccountBalanceRequest(accountNumber = account.accountNumber.value)
        return retrofitRunner.callSafely {
            bnpService.documentDetail(request)
        }.toResource()
    }

    /**
     * Page index and size are passed to the API unchanged, with no range check here.
     */
    suspend fun fetchAccountItems(accountNumber: String, pageIndex: Int, pageSize: Int): Resource<List<Transaction>> {
        val request = AccountOverviewRequest(accountNumber)
        return retrofitRunner.callSafely {
            bnpService.accountTransactions(request, pageIndex, pageSize)
        }.toResource()
    }

    /**
     * The flow value is forwarded to the API as given.
     */
    suspend fun fetchStatement(accountNumber: String, @gwa("flow") flow: String): Resource<StatementDto> {
        val request = AccountOverviewRequest(accountNumber)
        return retrofitRunner.callSafely {
            bnpService.fetchStatement(request, flow)
        }.toResource()
    }

    suspend fun fetchTransferSummary(account: Account): Resource<DocumentRS> {
        val request = AccountBalanceRequest(accountNumber = account.accountNumber.value)
        return retrofitRunner.callSafely {
            bnpService.documentSummary(request)
        }.toResource()
    }

    /**
     * Uses callForResponse rather than callSafely, and the result carries only success or error as
     * Unit.
     */
    suspend fun submitOperation(request: EditTransactionRequest): Resource<Unit> =
        retrofitRunner.callForResponse {
            bnpService.saveTransaction(request)
        }.toResource()

    suspend fun fetchTransferStatus(account: Account): Resource<AccountRS> {
        val request = AccountBalanceRequest(accountNumber = account.accountNumber.value)
        return retrofitRunner.callSafely {
            bnpService.accountDetailed(request)
        }.toResource()
    }
}
