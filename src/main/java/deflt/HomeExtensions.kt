package deflt

/**
 * Account helpers of the dashboard's account cards (AccountsPagerAdapter).
 */

/** A private-bank customer's main account: its card shows the customer-level balance icon. */
fun Account.isPrivateBankAccount(customer: Customer): Boolean =
    customer.isPrivateBank && customer.mainAccount()?.accountNumber == accountNumber

/** The date of the shown balance: the refresh date once refreshed, else the available date; "" if none. */
fun Account.holderLabel(): String =
    (if (isBalanceRefreshed) balanceRefreshDate else balanceAvailableDate).orEmpty()

/** DateUtils.parseUtcDate as an extension of the date text. */
fun String.parseUtcDate(pattern: String): String = DateUtils.parseUtcDate(this, pattern)

/** The app-wide scope (CoroutineScopes.applicationScope), as the transactions screen's view model imports it. */
val applicationScope: kotlinx.coroutines.CoroutineScope
    get() = CoroutineScopes.applicationScope
