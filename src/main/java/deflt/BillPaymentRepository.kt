package deflt

/**
 * Wraps BillPaymentApi calls; the accounts list is the only state read back, in loadAccounts.
 */
class BillPaymentRepository(
    private val retrofitRunner: RetrofitRunner,
    private val billPaymentService: BillPaymentApi,
    private val deviceInfo: DeviceInfo
) {
    private var filter = ""

    private val accounts: MutableList<AccountItem> = ArrayList()

    suspend fun fetchAccounts() = retrofitRunner.callSafely {
        getData { billPaymentService.fetchEligibleServices() }
    }.map()

    suspend fun fetchAccountsFor(type: BillPaymentType) = retrofitRunner.callSafely {
        getData { billPaymentService.fetchAccounts(type.type) }
    }.map()

    suspend fun fetchAccountsForRefresh(
        accountType: BillPaymentType,
        refreshAccount: Boolean
    ) = retrofitRunner.callSafely {
        getData {
            // The flag is sent as text, "true" or "false".
            billPaymentService.fetchAccountsForRefresh(
                accountType.type,
                refreshAccount.toString()
            )
        }
    }.map()

    /**
     * Goes through callForCreated without the getData wrapper used by the other fetches.
     */
    suspend fun fetchAccountDetails(params: BillPaymentUseCase.Params) = retrofitRunner.callForCreated {
        billPaymentService.fetchAccountDetails(params.toMap())
    }.map()

    suspend fun fetchBillDetails(
        params: PaymentParams
    ) = retrofitRunner.callSafely {
        getData { billPaymentService.fetchBillDetails(params.toMap()) }
    }.map()

    /**
     * Despite the name, this submits a payment through makePayment.
     */
    suspend fun fetchTransactions(
        params: MakePaymentParams,
        fromAccountType: String
    ) = retrofitRunner.callSafely {
        getData {
            // The request map combines params with device info and the source account type.
            billPaymentService.makePayment(params.toMap(deviceInfo, fromAccountType))
        }
    }.map()

    suspend fun fetchAccountBalance(number: String) = retrofitRunner.callForResponse {
        billPaymentService.fetchBalance(number)
    }.map()

    /**
     * Despite the name, this returns the biller's form fields for billerCode and type.
     */
    suspend fun fetchAccountsByType(
        billerCode: String,
        type: String
    ) = retrofitRunner.callSafely { getData { billPaymentService.fetchFormFields(billerCode, type) } }.map()

    // Serves the cached accounts unless they are missing or a refresh is requested.
    suspend fun loadAccounts(refresh: Boolean): Result2<List<AccountItem>> {
        return if (accounts.isEmpty() || refresh) {
            retrofitRunner.callSafely { getData { billPaymentService.loadAccounts(filter) } }.map()
        } else {
            Result2.Success(accounts)
        }
    }

    suspend fun fetchActiveAccounts() = retrofitRunner.callSafely { getData {
        billPaymentService.fetchActiveAccounts() }
    }.map()

    suspend fun fetchAccountNumber(id: String) = retrofitRunner.callSafely {
        getData { billPaymentService.fetchAccountNumber(id) }
    }.map()
}
