package deflt

import ma.bnpparibas.commondata.dto.Category
import ma.bnpparibas.commondata.dto.Transaction

/**
 * One page of the dashboard's account pager: the account with its last transactions, which are
 * loading until the first AccountUpdate for the account arrives.
 */
data class AccountItem @JvmOverloads constructor(
    val account: Account,
    @Suppress("UNCHECKED_CAST")
    val transactions: Result<List<Transaction>> = Result.Loading.INSTANCE as Result<List<Transaction>>,
    val categories: List<Category>? = emptyList()
)
