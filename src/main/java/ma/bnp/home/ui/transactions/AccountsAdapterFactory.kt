package ma.bnp.home.ui.transactions

import deflt.AccountListAdapter

/**
 * Builds the account pager's adapter of the transactions screen: one card per account of the
 * screen's customer.
 */
internal class AccountsAdapterFactory(private val fragment: TransactionsFragment) : () -> AccountListAdapter {
    override fun invoke(): AccountListAdapter = AccountListAdapter(fragment.viewModel.customer)
}
