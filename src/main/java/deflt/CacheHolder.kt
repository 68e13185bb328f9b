package deflt

import ma.bnpparibas.commondata.dto.Category
import ma.bnpparibas.commondata.dto.Transaction

/**
 * What the app keeps in memory during a session: the transactions loaded per account, the
 * transaction categories and the last transaction the user edited. Cleared at logout.
 */
object CacheHolder {

    /** The app's version name, sent with the login's audit data and shown in the version dialog. */
    @JvmStatic
    var versionName: String = ""

    /** Transactions per account number. */
    val transactionsByAccount: MutableMap<String, List<Transaction>> = HashMap()

    /** The same map, under the name the dashboard uses. */
    val transactionsCache: MutableMap<String, List<Transaction>>
        get() = transactionsByAccount

    var categories: List<Category> = emptyList()

    /** The transaction last saved from the detail screen, so lists already shown can show the change. */
    var selectedTransaction: Transaction? = null

    /** The holder itself, for callers that reach the cached values through it. */
    val cache: CacheHolder
        get() = this

    @JvmStatic
    fun cachedValue(): String = versionName

    fun updateTransaction(transaction: Transaction) {
        selectedTransaction = transaction
    }

    @JvmStatic
    fun clear() {
        transactionsByAccount.clear()
        categories = emptyList()
        selectedTransaction = null
    }
}
