package deflt

/**
 * A kind of checkbook the customer can order: its code (sent with the order) and its label (shown
 * in the list and in the order history, where it is read as name).
 */
data class CheckbookTypeRecord(val code: String, val label: String) {

    val name: String
        get() = label
}
