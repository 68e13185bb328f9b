/*
 * Keeps only the accounts whose type code matches some provider's code; no providers yields an
 * empty list.
 */
package deflt

internal class RibEligibleAccountsFilter(
  private val accounts: List<Account>
) {
  fun filter(providers: List<AccountProvider>): List<Account> {
      val codes = providers.map { it.accountTypeCode() }
      return accounts.filter { account ->
        codes.contains(account.accountTypeCode)
      }
  }
}
