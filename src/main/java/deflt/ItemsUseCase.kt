package deflt

class ItemsUseCase(private val repository : AccountRepository) {
    /**
     * The success value maps the caller's list; the fetched accounts are not used.
     */
    suspend fun execute(accounts: List<Account>): Result2<List<Account>> = repository.fetchAccounts().mapSuccess { accounts.mapAccounts() }
}
