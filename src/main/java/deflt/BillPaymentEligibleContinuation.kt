/*
 * Fetches eligibilities from the bill payment service and converts each one, in order, into a
 * domain BillPaymentEligibilityItem.
 */
package deflt

import ma.bnpparibas.commondata.dto.toDomainModel

internal suspend fun BillPaymentEligibleContinuation(repository: BillPaymentRepository): List<BillPaymentEligibilityItem> {
    val paymentEligibilites = repository.billPaymentService.getEligibilities().map { eligibility ->
        toDomainModel(eligibility)
    }

    return paymentEligibilites
}
