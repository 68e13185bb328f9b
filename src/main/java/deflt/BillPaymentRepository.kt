/*
 * Each fetch runs one BillsApi call through retrofitRunner and turns the outcome into a result
 * with map(). Most calls go through callSafely with getData. Adding a favourite uses
 * callForCreated, and deleting one uses callForResponse.
 */
package deflt

/**
 * Wraps BillsApi calls; the favourite bills list is the only state read back, in loadAccounts.
 */
class BillPaymentRepository(
    private val retrofitRunner: RetrofitRunner,
    val billPaymentService: BillsApi,
    val deviceInfo: DeviceInfo
) {
    var filter = ""

    val favBills: MutableList<FavBill> = ArrayList()

    /**
     * Only invokes the call; any error handling comes from the retrofitRunner wrapper around it.
     */
    private suspend fun <T> getData(call: suspend () -> T): T = call()

    suspend fun fetchAccounts() = retrofitRunner.callSafely {
        getData { billPaymentService.getEligibilities() }
    }.map()

    /**
     * Only the type's string code reaches getCreditors.
     */
    suspend fun fetchAccountsFor(type: BillPaymentType) = retrofitRunner.callSafely {
        getData { billPaymentService.getCreditors(type.type) }
    }.map()

    /**
     * Only accountType.type is sent to getHistory; fetchBills converts these items to
     * HistoricBill.
     */
    suspend fun fetchAccountsForRefresh(
        accountType: BillPaymentType,
        refreshAccount: Boolean
    ) = retrofitRunner.callSafely {
        getData {
            billPaymentService.getHistory(
                accountType.type
            )
        }
    }.map()

    /**
     * Adds a favourite bill built from params by BillRequestMapper.
     */
    suspend fun fetchAccountDetails(params: BillPaymentUseCase.Params) = retrofitRunner.callForCreated {
        billPaymentService.addFavorite(BillRequestMapper.toRequest(params))
    }.map()

    suspend fun fetchBillDetails(
        params: BillsFinder.Request
    ) = retrofitRunner.callSafely {
        // The request carries the biller id, the creance code from creancierDN, and the form
        // fields.
        getData { billPaymentService.getUnpaidBills(UnpaidBillsRequest(params.biller.id, params.creancierDN.creanceCode, params.fields)) }
    }.map()

    suspend fun fetchTransactions(
        params: MakePaymentParams,
        fromAccountType: String
    ) = retrofitRunner.callSafely {
        getData {
            // An empty fromAccountType sends the payment unsigned; otherwise it is the signature.
            makePayment(this@BillPaymentRepository, params, fromAccountType)
        }
    }.map()

    /**
     * Deletes the favourite identified by number.
     */
    suspend fun fetchAccountBalance(number: String) = retrofitRunner.callForResponse {
        billPaymentService.deleteFavorite(number)
    }.map()

    /**
     * Loads the bill form for this biller code and type.
     */
    suspend fun fetchAccountsByType(
        billerCode: String,
        type: String
    ) = retrofitRunner.callSafely { getData { billPaymentService.getBillForm(billerCode, type) } }.map()

    // Serves the cached accounts unless they are missing or a refresh is requested.
    suspend fun loadAccounts(refresh: Boolean): Result2<List<FavBill>> {
        // With favBills empty or refresh true, favourites are fetched and each is converted by
        // toFavBill; with three cached entries and refresh false, those three come back without a
        // call.
        return if (favBills.isEmpty() || refresh) {
            retrofitRunner.callSafely { getData { billPaymentService.getFavorites().map { it.toFavBill() } } }.map()
        } else {
            Result2.Success(favBills)
        }
    }

    /** The payments of one kind as the history lists them (BillPaymentFacade). */
    suspend fun fetchBills(type: BillPaymentType, refresh: Boolean): Result2<List<HistoricBill>> =
        fetchAccountsForRefresh(type, refresh).mapSuccess { items -> items.map { it.toHistoricBill() } }

    suspend fun fetchActiveAccounts() = retrofitRunner.callSafely { getData {
        // Null keys or values become empty strings, so every KeyValueField holds non-null text.
        billPaymentService.getVinMappings().map { KeyValueField(it.key ?: "", it.value ?: "") } }
    }.map()

    /**
     * Downloads the receipt for this id.
     */
    suspend fun fetchAccountNumber(id: String) = retrofitRunner.callSafely {
        getData { billPaymentService.downloadReceipt(id) }
    }.map()
}
