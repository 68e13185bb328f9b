package deflt

import ma.bnp.transfer.data.model.AccountEligibility

/**
 * The transfer rules of the eligibilities the server sends: an operation ("INTC" between the
 * customer's own accounts, "BENEFICIARY" to a beneficiary) is allowed from the account types in
 * accountsOriginType to those in accountsTargetType.
 */
interface EligibilityChecker {

    /** Whether one of the customer's accounts can be credited by a transfer between own accounts. */
    fun isTargetEligible(account: Account, eligibilities: List<AccountEligibility>): Boolean =
        eligibilities.any {
            it.operationType == OPERATION_OWN_ACCOUNTS && it.accountsTargetType.orEmpty().contains(account.accountTypeCode)
        }

    /** Whether the account can be debited by a transfer to a beneficiary. */
    fun isOriginEligible(account: Account, eligibilities: List<AccountEligibility>): Boolean =
        eligibilities.any {
            it.operationType == OPERATION_BENEFICIARY && it.accountsOriginType.orEmpty().contains(account.accountTypeCode)
        }

    companion object {
        const val OPERATION_OWN_ACCOUNTS = "INTC"
        const val OPERATION_BENEFICIARY = "BENEFICIARY"
    }
}
