package deflt

class TransferEligibilityChecker(
    private val getEligibility: EligibilityRepository,
    private val getBeneficiaries: TransferListFetcher
) : EligibilityChecker {
    suspend fun buildTransferOptions(
        accounts: List<Account>,
        origin: Account,
        includeInactive: Boolean = false
    ): List<BaseAccountItem> {
        val eligibilities = getEligibility.getEligibilities()
        // With no eligibility data nothing can be offered, so beneficiaries are never fetched.
        if (eligibilities.isEmpty()) return emptyList()

        val beneficiaries = getBeneficiaries.fetchTransfers(includeInactive)

        // Filter out the origin account
        val availableAccounts = accounts.filter { it.accountNumber != origin.accountNumber }

        // Filter user accounts based on eligibility
        val userAccountItems = availableAccounts.filter { isTargetEligible(it, eligibilities) }
            .map { UserAccountItem(it) }

        // Check if origin account is eligible for transfers
        val beneficiaryItems = if (isOriginEligible(origin, eligibilities))
            // Beneficiaries are offered only when the origin is eligible; user accounts are
            // checked as targets independently of that.
            beneficiaries.map { BeneficiaryOption(it) }
        else emptyList()
        // Combine both lists
        return userAccountItems + beneficiaryItems
    }
}
