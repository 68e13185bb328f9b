package deflt

import ma.bnp.transfer.data.model.AccountEligibility

/**
 * The transfer eligibilities of the customer's account origins (CASH, INTC, BENEFICIARY…) with
 * their ceilings, read through the transfer repository (which keeps them once loaded). A failed
 * load gives no eligibility, so nothing is offered.
 */
class EligibilityRepository(private val transferRepository: TransferRepository) {

    suspend fun fetchEligibility(): List<AccountEligibility> =
        (transferRepository.fetchBeneficiaries() as? Result2.Success)?.value ?: emptyList()

    suspend fun getEligibilities(): List<AccountEligibility> = fetchEligibility()
}
