package deflt

import ma.bnp.transfer.data.model.AccountEligibility

/**
 * The transfer eligibilities of the customer's account origins (CASH, INTC, BENEFICIARY…) with
 * their ceilings, read from the transfer service.
 */
class EligibilityRepository(private val transferApi: TransferApi) {

    suspend fun fetchEligibility(): List<AccountEligibility> = transferApi.getEligibilities()

    suspend fun getEligibilities(): List<AccountEligibility> = fetchEligibility()
}
