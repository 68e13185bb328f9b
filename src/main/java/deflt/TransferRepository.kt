/*
 * Runs TransferApi calls through RetrofitRunner and returns Result2 values: writes use
 * callForCreated and give Result2<Unit>, reads use callSafely. Categories, eligibilities and
 * payees are memoized in this instance after their first Success, and a failure is never stored,
 * so the next call retries. The payee cache can be bypassed with forceRefresh. When SessionFlags
 * reports both a new number and enabled, the eligibility and payee caches are wiped before payees
 * are read, and the enabled flag is switched off.
 */
package deflt

import ma.bnp.transfer.data.model.AccountEligibility
import ma.bnp.transfer.data.model.ApiBeneficiaryMapper
import ma.bnp.transfer.data.model.SignedTransaction
import ma.bnp.transfer.data.model.Transfer
import ma.bnp.transfer.data.model.TransferFavorite
import ma.bnp.transfer.data.model.TransferMapperKt
import ma.bnp.transfer.data.model.TransferRequest
import ma.bnp.transfer.data.model.TransferStatusRequest
import ma.bnp.transfer.data.model.TransferStatusResponse
import ma.bnpparibas.commondata.dto.Category

class TransferRepository(
    val transferService: TransferApi,
    private val retrofitRunner: RetrofitRunner,
    private val beneficiaryMapper: ApiBeneficiaryMapper
) {
    private var searchQuery: String = ""

    /**
     * Each cache can hold only a Success; null means nothing has been fetched yet, or the cache
     * was cleared.
     */
    private var beneficiaryCache: Result2.Success<List<AccountEligibility>>? = null
    private var payeeCache: Result2.Success<List<Beneficiary>>? = null
    private var dtoCache: Result2.Success<List<Category>>? = null

    /**
     * Empties the eligibility and payee caches only; dtoCache keeps its categories.
     */
    private fun clearCaches() {
        beneficiaryCache = null; payeeCache = null
    }

    /**
     * Clears only when both SessionFlags checks pass, and sets the enabled flag to false in the
     * same step.
     */
    private fun resetCachesIfFlagged() {
        if (SessionFlags.isNewNumber() && SessionFlags.isEnabled()) {
            SessionFlags.setEnabled(isFlagged = false)
            clearCaches()
        }
    }

    /**
     * Sends the signed transfer request with its source; the result carries no response body.
     */
    suspend fun fetchTransferStatus(request: TransferRequest, source: String): Result2<Unit> =
        retrofitRunner.callForCreated { transferService.createTransferSigned(request, source) }.toResult()

    suspend fun fetchCachedDtos(): Result2<List<Category>> {
        // A cached Success returns without a network call; doIfSuccess stores only a Success,
        // since dtoCache accepts nothing else.
        dtoCache?.let { return it }
        val res = retrofitRunner.callSafely { transferService.getCategories() }.toResult()
        res.doIfSuccess { dtoCache = it }
        return res
    }

    suspend fun fetchBeneficiaries(): Result2<List<AccountEligibility>> {
        // Eligibilities are memoized the same way: fetched once, then served from beneficiaryCache
        // until clearCaches runs.
        beneficiaryCache?.let { return it }
        val res = retrofitRunner.callSafely { transferService.getEligibilities() }.toResult()
        if (res is Result2.Success) {
            beneficiaryCache = res
        }
        return res
    }

    /**
     * Favorites and customer transfers are not cached and reach the service on every call.
     */
    suspend fun fetchAccounts(): Result2<List<TransferFavorite>> {
        return retrofitRunner.callSafely { transferService.getFavorites() }.toResult()
    }

    suspend fun fetchSubTypes(): Result2<List<Transfer>> {
        return retrofitRunner.callSafely { transferService.getCustomerTransfers() }.toResult()
    }

    suspend fun fetchPayees(forceRefresh: Boolean = false): Result2<List<Beneficiary>> {
        // Runs before the cache read so that a flagged session empties payeeCache first.
        resetCachesIfFlagged()
        // With forceRefresh true the cached list is skipped, but a fresh Success still replaces
        // it; for example, fetchPayees(true) after an earlier success makes a new request and
        // overwrites payeeCache.
        payeeCache?.let { if (!forceRefresh) return it }

        // The beneficiary mapper's response mapper turns the API payload into Beneficiary values.
        val response = retrofitRunner.callSafelyWithMapper(beneficiaryMapper.toResponseMapper()) { transferService.getCustomerBeneficiaries() }.toResult()
        return if (response is Result2.Success) {
            payeeCache = response
            response
        } else {
            // A failure returns the error and leaves any earlier cache in place.
            response
        }
    }

    suspend fun submitTransferRequest(
        request: TransferUseCase.Params
    ): Result2<Unit> =
        retrofitRunner.callForCreated { transferService.addFavorite(TransferMapperKt.toAddToFavoriteRequest(request)) }.toResult()

    /**
     * Goes through addBeneficiaryCoroutine with this repository and the request, not through a
     * direct transferService call.
     */
    suspend fun updateBeneficiary(request: SignedTransaction): Result2<Unit> =
        retrofitRunner.callForCreated { addBeneficiaryCoroutine(this, request) }.toResult()

    suspend fun addBeneficiary(request: SignedTransaction): Result2<Unit> =
        retrofitRunner.callForCreated { transferService.addBeneficiary(request) }.toResult()

    suspend fun editBeneficiary(request: SignedTransaction): Result2<Unit> =
        retrofitRunner.callForCreated { transferService.editBeneficiary(request) }.toResult()

    /**
     * This overload deletes a favorite by its favoriteId; the SignedTransaction overload further
     * down deletes a beneficiary.
     */
    suspend fun deleteBeneficiary(request: TransferFavorite): Result2<Unit> =
        retrofitRunner.callForCreated { transferService.deleteFavorite(request.favoriteId) }.toResult()

    /**
     * Sends the whole favorite to editFavorite, keyed by its favoriteId.
     */
    suspend fun removeBeneficiary(request: TransferFavorite): Result2<Unit> =
        retrofitRunner.callForCreated { transferService.editFavorite(request.favoriteId, request) }.toResult()

    /**
     * Reads the status of one transfer through callSafely, without caching.
     */
    suspend fun fetchRecipient(request: TransferStatusRequest): Result2<TransferStatusResponse> =
        retrofitRunner.callSafely { transferService.getTransferStatus(request) }.toResult()

    suspend fun deleteBeneficiary(request: SignedTransaction): Result2<Unit> =
        retrofitRunner.callForCreated { transferService.deleteBeneficiary(request) }.toResult()

    // The forms other callers use: the payees as a plain list (empty on failure), and the status
    // of one transfer.
    suspend fun fetchBeneficiaries(forceRefresh: Boolean): List<Beneficiary> =
        (fetchPayees(forceRefresh) as? Result2.Success)?.value ?: emptyList()

    /**
     * Gives the same result as fetchRecipient under another name.
     */
    suspend fun fetchTransferStatus(request: TransferStatusRequest): Result2<TransferStatusResponse> =
        fetchRecipient(request)
}
