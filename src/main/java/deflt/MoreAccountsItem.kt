package deflt

/**
 * The "more accounts" cell of the credited-accounts list, added after the first two accounts; it
 * stands for no account, so it is never a valid transfer target.
 */
object MoreAccountsItem : BaseAccountItem(null) {

    override fun isValid(): Boolean = false
}
