package deflt

import ma.bnpparibas.commondata.dto.CodeDescriptionMapper

/**
 * The checkbook service (ChequebookApi): the account types that may order a checkbook, the
 * customer's checkbook orders, and a new order.
 */
class AccountRepository(
    private val chequebookApi: ChequebookApi,
    private val retrofitRunner: RetrofitRunner
) {
    /** The account types eligible to a checkbook order. */
    suspend fun fetchAccounts(): Result2<List<AccountProvider>> =
        retrofitRunner.callSafely { chequebookApi.getChequebookEligibilities() }.map()
            .mapSuccess { eligibilities -> eligibilities.map { CodeDescriptionMapper.toDomainModel(it) } }

    /** The customer's checkbook orders, with the type code the history names afterwards. */
    suspend fun getCheckbooks(): Result2<List<Checkbook>> =
        retrofitRunner.callSafely { chequebookApi.getCustomerChequebooks() }.map()
            .mapSuccess { orders ->
                orders.map { Checkbook(it.accountNumber, it.checkbookType, it.checkbookNumber, it.creationDate, it.status) }
            }

    /** Orders the checkbooks of params (AccountEligibilityFacade's call). */
    suspend fun fetchEligibleAccounts(params: OrderCheckbookParams): Result2<Unit> =
        retrofitRunner.callForResponse {
            chequebookApi.orderChequebook(
                ChequebookOrderRequest(params.accountNumber, params.chequeBookType, params.chequeBookNumber)
            )
        }.map()
}
