package deflt

import ma.bnpparibas.commondata.dto.Category
import ma.bnpparibas.commondata.dto.Transaction

/**
 * A new state of one account's transactions (loading, failed or loaded), with the categories to
 * show them under; null categories when they could not be fetched.
 */
data class AccountUpdate(
    val transactions: Result<List<Transaction>>,
    val account: Account,
    val categories: List<Category>?
)
