package deflt

/**
 * The RIB data source (AccountRIBRepositoryImpl): the customer's account types that may have a
 * RIB, and an account's RIB document (a base64 PDF).
 */
interface BillDataSource {
    suspend fun eligibleRIBAccounts(): Result2<List<AccountProvider>>

    suspend fun getRib(request: EditRibRequest): Result2<String>
}
