/*
 * Fetches eligible RIB accounts and, on success only, filters them against the given accounts.
 */
package deflt

class BillListLoader(
    private val repository: BillDataSource
) {
    suspend fun fetchBills(accounts: List<Account>) = repository.eligibleRIBAccounts().let {
        it.mapSuccess { eligibleAccounts -> RibEligibleAccountsFilter(accounts).filter(eligibleAccounts) }
    }
}
