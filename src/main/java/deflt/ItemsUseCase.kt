package deflt

class ItemsUseCase(private val repository : AccountRepository) {
    /**
     * The caller's accounts whose type is among the eligible ones the repository fetched.
     */
    suspend fun execute(accounts: List<Account>): Result2<List<Account>> = repository.fetchAccounts().mapSuccess { EligibleAccountsFilter(accounts).filter(it) }
}
