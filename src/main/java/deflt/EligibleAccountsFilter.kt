package deflt

/**
 * Codes must match exactly; with no eligible sources, no accounts are kept.
 */
class EligibleAccountsFilter(
    private val accounts: List<Account>
) {
    // Keeps only the accounts whose type code is offered by one of the eligible sources.
    fun filter(eligibleSources: List<AccountProvider>) =
        eligibleSources.map { it.code() }.let { eligibilityCodes ->
            accounts.filter { account ->
                eligibilityCodes.contains(account.accountTypeCode)
            }
        }
}
