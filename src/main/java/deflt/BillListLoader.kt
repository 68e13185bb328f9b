package deflt

class BillListLoader(
    private val repository: BillDataSource
) {
    /**
     * Keeps the given accounts, in their order, that are among the eligible ones.
     */
    suspend fun fetchBills(accounts: List<Account>) = repository.fetchEligibleAccounts().let {
        mapSuccess(it) { eligibleAccounts -> accounts.filter { account -> account in eligibleAccounts } }
    }
}
